/*
 * Marks the owning WebPlayer's page as loaded when loading finishes, then sends the request that
 * tune stored while waiting.
 */
package app.player;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Flushes a [PlayRequest] queued before [WebPlayer]'s page finished loading. */
public final class PlayerWebViewClient extends WebViewClient {
    public final WebPlayer owner;

    public PlayerWebViewClient(WebPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Set before flushing so any later tune goes straight to evaluateTune instead of being
        // stored.
        owner.pageLoaded = true;

        PlayRequest pending = (PlayRequest) owner.pendingRequest;

        if (pending != null) {
            owner.pendingRequest = null;

            owner.evaluateTune(pending);
        }
    }
}
