/*
 * Tests the player layer. WebPlayer drives a page in a WebView through JavaScript calls and hears
 * back through a JsBridge. PlayerEventListener feeds the Exo-based player's flow. PlayerHost
 * creates, reuses and swaps players inside a frame. Every player reports through a flow of event
 * objects, and the record helper subscribes to that flow before the actions, so the assertions see
 * each emission in order. Robolectric's WebView shadow exposes the registered JavaScript interface
 * and the last evaluated script, so both directions of the bridge can be observed.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import exo.ExoVideoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import playback.PlaybackSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Everything the flow emits from now on, delivered at once (unconfined collector). */
    private static List<Object> record(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        List<Object> seen = new ArrayList<>();
        FlowCollector<Object> add = (value, c) -> {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // Starting UNDISPATCHED on the unconfined dispatcher runs the collector up to its first
        // suspension at once, so it is already subscribed when launch returns. A shared flow with
        // no replay would otherwise lose the first events.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> flow.collect(add, c));
        // The list is returned empty and fills up as the test acts.
        return seen;
    }

    private static ShadowWebView web(WebPlayer player) {
        return shadowOf((WebView) player.view);
    }

    @Test
    public void jsBridgeMapsPageEvents() {
        WebPlayer player = new WebPlayer(context);
        List<Object> seen = record(player.events());
        // The page reaches the bridge under the name AndroidPlayer.
        JsBridge bridge = (JsBridge) web(player).getJavascriptInterface("AndroidPlayer");
        for (String json : new String[] {"{\"type\":\"ready\"}", "{\"type\":\"playing\"}", "{\"type\":\"paused\"}",
                "{\"type\":\"buffering\"}", "{\"type\":\"ended\"}", "{\"type\":\"error\",\"code\":150}",
                "{\"type\":\"error\",\"code\":\"101\"}", "{\"type\":\"error\"}", "{\"type\":\"apifail\"}",
                "{\"type\":\"seeking\"}", "{}", "not json", "[1]"}) {
            bridge.event(json);
        }
        // Thirteen inputs give nine events. A numeric code or a numeric string becomes Failed with
        // that code, an error without a code gives Failed(0), and apifail gives Failed(-1).
        // Seeking, an empty object, invalid JSON and a JSON array emit nothing.
        assertEquals(Arrays.asList(Ready.INSTANCE, Playing.INSTANCE, Paused.INSTANCE, Buffering.INSTANCE,
                Ended.INSTANCE, new Failed(150), new Failed(101), new Failed(0), new Failed(-1)), seen);
    }

    @Test
    public void webPlayerHoldsTuneUntilPageLoaded() {
        WebPlayer player = new WebPlayer(context);
        WebView view = (WebView) player.view;
        // Until the page finishes loading no script runs, and the second tune replaces the first
        // instead of queueing behind it.
        player.tune(new PlayRequest("first", 5));
        player.tune(new PlayRequest("a\"b", 90));
        assertNull(web(player).getLastEvaluatedJavascript());

        web(player).getWebViewClient().onPageFinished(view, "https://player.example");
        // The quote in the id is escaped with a backslash inside the JavaScript string literal.
        // The window.jtTune guard skips the call if the page has not defined the function.
        assertEquals("window.jtTune && window.jtTune(\"a\\\"b\", 90);", web(player).getLastEvaluatedJavascript());

        player.pause();
        assertEquals("window.jtPause && window.jtPause();", web(player).getLastEvaluatedJavascript());
        // Once the page has loaded, a tune is evaluated right away.
        player.tune(new PlayRequest("next", 0));
        assertEquals("window.jtTune && window.jtTune(\"next\", 0);", web(player).getLastEvaluatedJavascript());
        player.destroy();
        player.tune(new PlayRequest("gone", 0));
        // After destroy, tune evaluates nothing, so the last script is still the previous one.
        assertEquals("window.jtTune && window.jtTune(\"next\", 0);", web(player).getLastEvaluatedJavascript());
    }

    @Test
    public void playerEventListenerMapsCallbacks() {
        ExoVideoPlayer exo = new ExoVideoPlayer();
        // The flow has zero replay, 16 buffered slots and drops the oldest on overflow, so the
        // listener's tryEmit always succeeds without suspending.
        exo.eventChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        List<Object> seen = record(exo.eventChannel);
        PlayerEventListener listener = new PlayerEventListener(exo);
        // The eleven callbacks below yield only six events, so the expected list fixes both which
        // calls emit and in what order.
        listener.d(1);
        listener.d(2);
        listener.d(3);
        listener.F(false);
        listener.F(true);
        listener.y(1, true);
        listener.y(5, false);
        listener.y(1, false);
        listener.d(4);
        // The error's code, 2001, is carried into Failed.
        listener.h(new i1.H_2("io", 2001));
        assertEquals(Arrays.asList(Buffering.INSTANCE, Ready.INSTANCE, Playing.INSTANCE, Paused.INSTANCE,
                Ended.INSTANCE, new Failed(2001)), seen);
    }

    @Test
    public void playerHostDefersReusesAndSwapsPlayers() {
        // The host's scope runs on the unconfined dispatcher, so events from a player are
        // forwarded into host.events inline.
        PlayerHost host = new PlayerHost(context, new kotlinx.coroutines.internal.ContextScope(Dispatchers.getUnconfined()));
        List<Object> seen = record(host.events);
        FrameLayout frame = new FrameLayout(context);

        // Before a view is set the load waits; setView replays it.
        host.load(PlaybackSource.SCHEDULE, new PlayRequest("aaa", 30));
        assertNull(host.player);
        host.setView(frame);
        // setView creates the player for the held request and adds its view as the frame's first
        // child.
        WebPlayer web = (WebPlayer) host.player;
        assertSame(web.view, frame.getChildAt(0));
        // The request stays pending because the page has not loaded.
        assertEquals(new PlayRequest("aaa", 30), web.pendingRequest);

        // Same kind: the player is reused and only tuned; its events reach the host.
        host.load(PlaybackSource.LIVE, new PlayRequest("live", 0));
        assertSame(web, host.player);
        assertEquals(new PlayRequest("live", 0), web.pendingRequest);
        ((kotlinx.coroutines.flow.MutableSharedFlow) web.commands).tryEmit(Ready.INSTANCE);

        // Another kind: the web player is destroyed, its events no longer reach the host.
        host.load(PlaybackSource.HLS, new PlayRequest("https://media-host.example/hls/9.m3u8", 0));
        ExoVideoPlayer exo = (ExoVideoPlayer) host.player;
        // Changing kind releases the old player and makes the HLS player's view the frame's only
        // child.
        assertTrue(web.released);
        assertSame(exo.playerView, frame.getChildAt(0));
        assertEquals(1, frame.getChildCount());
        ((kotlinx.coroutines.flow.MutableSharedFlow) web.commands).tryEmit(Paused.INSTANCE);
        // Idling the main looper runs posted work before the events are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The list holds the web player's Ready, then Buffering, Ready and Playing after the swap.
        // The Paused emitted by the released web player is absent.
        assertEquals(Arrays.asList(Ready.INSTANCE, Buffering.INSTANCE, Ready.INSTANCE, Playing.INSTANCE), seen);

        // Pausing the stream reports Paused; a URL it cannot play fails.
        exo.pause();
        // The kind is the same, so the HLS player is reused even for a URL it cannot play.
        host.load(PlaybackSource.HLS, new PlayRequest("ftp://bad", 0));
        assertSame(exo, host.player);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 4 is the first event after the four checked above.
        assertEquals(Paused.INSTANCE, seen.get(4));
        assertEquals(new Failed(2000), seen.get(seen.size() - 1));

        // And back to the web player.
        host.load(PlaybackSource.SCHEDULE, new PlayRequest("bbb", 0));
        assertNotSame(web, host.player);
        assertTrue(host.player instanceof WebPlayer);
        // Going back to the web kind detaches the HLS view and creates a new WebPlayer instead of
        // reusing the released one.
        assertNull(exo.playerView.getParent());
    }
}
