/*
 * Two roles share this class through untyped fields. Built from a Context, it creates a
 * JavaScript-enabled WebView, registers JsBridge and PlayerWebViewClient, loads the bundled HTML,
 * and forwards tune, pause and resume as evaluateJavascript calls; commands then doubles as the
 * event flow. Built from a listener and clock, commands holds an h0_2, view stays null and
 * released is true, so destroy, pause, resume and tune return early while d, e, f and j read
 * commands. A tune made before page load waits in pendingRequest until onPageFinished.
 */
package app.player;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import i1.I_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import p1.M_2;
import p1.h0_2;

/**
 * YouTube playback in a WebView running the bundled `youtube_player.html` page,
 * driven through `window.jtTune`/`jtPause`/`jtResume` and reporting back through
 * `window.AndroidPlayer`. The same class also serves as a media clock ([M_2]) that
 * forwards to a renderer clock when one is set and otherwise to a standalone clock.
 */
public final class WebPlayer implements VideoPlayer, M_2 {
    /**
     * Typed as Object because each constructor stores something different: a MutableSharedFlow or
     * an h0_2 in commands, the flow or the listener in events.
     */
    public final Object commands;
    public final Object events;
    /**
     * Holds the WebView in the Context role; the clock constructor never assigns it, so it starts
     * null there.
     */
    public Object view;

    /**
     * Once true, destroy, pause, resume and tune do nothing; destroy sets it, and the clock
     * constructor sets it from the start.
     */
    public boolean released;
    public boolean pageLoaded;
    /**
     * Only the latest request is kept; a second tune before page load replaces the first.
     */
    public Object pendingRequest;

    /** Asset read failures are rethrown unchecked. */
    public WebPlayer(Context context) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

            // No replay, 16 slots, oldest dropped on overflow, so JsBridge's tryEmit never fails.
            this.commands = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

            this.events = this.commands;

            WebView web = new WebView(context);

            web.getSettings().setJavaScriptEnabled(true);
            web.getSettings().setDomStorageEnabled(true);

            // Lets the page start playback without a user tap, while refusing mixed HTTP content.
            web.getSettings().setMediaPlaybackRequiresUserGesture(false);
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

            web.setBackgroundColor(Color.BLACK);
            web.setFocusable(false);
            web.setFocusableInTouchMode(false);

            // Makes JsBridge reachable from the page as window.AndroidPlayer, which relies on
            // JavaScript being enabled above.
            web.addJavascriptInterface(new JsBridge(this), "AndroidPlayer");

            // Installed before the page load starts so that its onPageFinished is observed.
            web.setWebViewClient(new PlayerWebViewClient(this));

            InputStream inputStream = context.getAssets().open("youtube_player.html");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");

            final String html;
            BufferedReader buf = new BufferedReader(new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8), 8192);

            try {
                // On failure, CloseableKt.closeFinally receives buf and the error, and the error is rethrown. On
                // success it receives null.
                html = kotlin.io.TextStreamsKt.readText(buf);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(buf, e);
                }
            }
            // Reached only after a successful read, closing the reader with no pending error.
            kotlin.io.CloseableKt.closeFinally(buf, null);

            // Loads the bundled page under an https origin.
            web.loadDataWithBaseURL("https://player.example", html, "text/html", "utf-8", null);

            this.view = web;
        } catch (Throwable t) {
            // Rethrows checked exceptions, such as an IOException from opening the asset, without
            // wrapping or declaring them.
            throw sneakyThrow(t);
        }
    }

    /** Media clock backed by a standalone clock until a renderer clock is set. */
    public WebPlayer(p1.I_2 listener, l1.p_2 clock) {
        // events keeps the listener and commands wraps the clock; because released is true, f and
        // j answer from commands.
        this.events = listener;
        this.commands = new h0_2(clock);
        this.released = true;
    }

    @Override
    public final void destroy() {
        // Makes destroy idempotent: a second call returns at once.
        if (this.released) return;
        this.released = true;

        WebView web = (WebView) view;

        // The WebView is removed from its parent before it is destroyed, so no container keeps a
        // destroyed view.
        ViewParent parent = web.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;

        if (parentGroup != null) {
            parentGroup.removeView(web);
        }

        web.destroy();
    }

    @Override
    public final void pause() {
        if (this.released) return;

        WebView web = (WebView) view;

        // The existence check makes this a no-op if the page has not defined jtPause yet.
        web.evaluateJavascript("window.jtPause && window.jtPause();", null);
    }

    @Override
    public final void attachTo(FrameLayout container) {
        // Requires view to hold a WebView, so only the Context-built instance can be attached;
        // released is not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        WebView web = (WebView) view;

        ViewParent parent = web.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;

        // A view can have only one parent, so it leaves its old one first; removeAllViews then
        // clears whatever else the container held.
        if (parentGroup != null) {
            parentGroup.removeView(web);
        }

        container.removeAllViews();
        container.addView(web, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Forwards to the view clock when present and then passes that clock's reported value from e
     * on to commands, so both hold the same setting; with view null, parameters go straight to
     * commands.
     */
    @Override
    public final void d(I_2 parameters) {
        M_2 rendererClock = (M_2) view;

        if (rendererClock != null) {
            rendererClock.d(parameters);
            parameters = ((M_2) view).e();
        }

        ((h0_2) this.commands).d(parameters);
    }

    /**
     * Reads from view when it is set, otherwise the o field of commands.
     */
    @Override
    public final I_2 e() {
        M_2 rendererClock = (M_2) view;

        if (rendererClock != null) {
            return rendererClock.e();
        } else {
            return ((h0_2) this.commands).o;
        }
    }

    /**
     * Returns false when released; otherwise getClass acts as a null check on view before
     * delegating.
     */
    @Override
    public final boolean f() {
        if (this.released) {
            ((h0_2) this.commands).getClass();
            return false;
        }

        M_2 rendererClock = (M_2) view;

        rendererClock.getClass();

        return rendererClock.f();
    }

    @Override
    public final void resume() {
        if (this.released) return;

        WebView web = (WebView) view;

        web.evaluateJavascript("window.jtResume && window.jtResume();", null);
    }

    @Override
    public final MutableSharedFlow events() {
        return (MutableSharedFlow) this.events;
    }

    @Override
    public final void tune(PlayRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        if (this.released) return;
        // For example, tune before onPageFinished only stores the request; PlayerWebViewClient
        // later passes it to evaluateTune.
        if (!this.pageLoaded) {
            // Page not loaded yet: keep the request until onPageFinished.
            this.pendingRequest = request;

            return;
        }

        this.evaluateTune(request);
    }

    @Override
    public final long j() {
        // Released instances answer from commands; otherwise view must be non-null, with getClass
        // as the check.
        if (this.released) return ((h0_2) this.commands).j();

        M_2 rendererClock = (M_2) view;

        rendererClock.getClass();

        return rendererClock.j();
    }

    public final void evaluateTune(PlayRequest request) {
        WebView web = (WebView) view;

        // quote escapes the id and wraps it in double quotes, so it stays one JavaScript string;
        // for id abc and start 42 the script is window.jtTune && window.jtTune("abc", 42);
        String videoId = org.json.JSONObject.quote(request.videoId);

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoId, "quote(...)");

        String js = "window.jtTune && window.jtTune(" + videoId + ", " + request.startSeconds + ");";

        web.evaluateJavascript(js, null);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the return
     * type only lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
