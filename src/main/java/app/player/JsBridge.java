/*
 * Receives JSON strings from the page's JavaScript, maps the "type" field to a PlayerEvent and
 * emits it on the owning WebPlayer's commands flow, which WebPlayer also returns as its events.
 * Malformed JSON and unknown types are dropped without an event.
 */
package app.player;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Exposed to the WebView page as `window.AndroidPlayer`; maps the page's JSON
 * events onto [PlayerEvent]s of the owning [WebPlayer].
 */
public final class JsBridge {
    public final WebPlayer owner;

    public JsBridge(WebPlayer owner) {
        this.owner = owner;
    }

    /**
     * Called by the page as window.AndroidPlayer.event(json). The WebView invokes such methods on
     * its own background thread, not the main thread.
     */
    @android.webkit.JavascriptInterface
    public final void event(String json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");

        Object objectOrNull;

        try {
            objectOrNull = new org.json.JSONObject(json);
        } catch (Throwable t) {
            // A parse failure is wrapped as a Result failure instead of thrown, so the next line
            // turns it into null and the method returns quietly.
            objectOrNull = kotlin.ResultKt.createFailure(t);
        }

        objectOrNull = (org.json.JSONObject) (objectOrNull instanceof kotlin.Result.Failure ? null : objectOrNull);
        if (objectOrNull == null) return;

        org.json.JSONObject obj = (org.json.JSONObject) objectOrNull;

        // optString yields an empty string when "type" is missing, which falls to the default
        // branch and returns without emitting.
        final String type = obj.optString("type");
        if (type != null) {
            Object payload;

            switch (type) {
                case "paused":
                    payload = Paused.INSTANCE;
                    break;

                case "apifail":
                    // Page-side API failures carry no code, so -1 is used; "error" below reads
                    // "code" with optInt, which gives 0 if it is absent.
                    payload = new Failed(-1);
                    break;

                case "playing":
                    payload = Playing.INSTANCE;
                    break;

                case "buffering":
                    payload = Buffering.INSTANCE;
                    break;

                case "ended":
                    payload = Ended.INSTANCE;
                    break;

                case "error":
                    payload = new Failed(obj.optInt("code"));
                    break;

                case "ready":
                    payload = Ready.INSTANCE;
                    break;

                default:
                    return;
            }

            ((MutableSharedFlow) this.owner.commands).tryEmit(payload);
        }
    }
}
