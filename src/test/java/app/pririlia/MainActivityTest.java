/*
 * Runs the whole activity under Robolectric against a stub backend that is started once per class,
 * with its address passed through the backend system property. Each test starts the activity in
 * the television or phone configuration. It then acts through key events, clicks on the compose
 * tree, lifecycle calls or events sent through the page's JavaScript bridge, and reads the text on
 * screen. StartRun.settle follows each action so that loading and recomposition finish before the
 * text is read. Timed steps advance the main looper's clock instead of waiting in real time.
 */
package app.pririlia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.player.JsBridge;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import testing.Backend;

/** The app from its start against stubs/backend's data (channels 11, 1, 4, 9 in list order). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        // The property is set before any activity exists, so the activity's network clients reach
        // the stub.
        System.setProperty("backend", Backend.start());
    }

    private static MainActivity start(boolean television) throws InterruptedException {
        // The qualifier must be set before setupActivity, because the configuration is read when
        // the activity is created.
        if (television) RuntimeEnvironment.setQualifiers("+television");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        StartRun.settle(activity);
        return activity;
    }

    private static List<String> press(MainActivity activity, int... codes) throws InterruptedException {
        for (int code : codes) {
            // Down and up both go through dispatchKeyEvent, as a remote press would.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        // Returns the on-screen texts once everything has settled.
        return StartRun.settle(activity);
    }

    /**
     * Searches depth-first with children in index order and returns the first view of the type, or
     * null if none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tvScreenShowsTheTunedChannelsBannerThenTheWeatherCard() throws Exception {
        MainActivity activity = start(true);
        List<String> texts = activity.composeView.texts();
        assertTrue(texts.toString(), texts.contains("BS Eleven") && texts.contains("Mountain Railways"));
        // Advancing six seconds of looper time lets the channel banner time out and the weather
        // card appear.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        texts = activity.composeView.texts();
        assertFalse(texts.toString(), texts.contains("BS Eleven"));
        assertTrue(texts.toString(), texts.contains("Tokyo") && texts.contains("14℃") && texts.contains("6℃"));
        int[] shapes = {0};
        // The canvas counts circles and paths, which proves the weather icon is drawn as shapes;
        // the bitmap serves only as a drawing target.
        activity.composeView.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float x, float y, float radius, android.graphics.Paint paint) {
                shapes[0]++;
            }

            @Override
            public void drawPath(android.graphics.Path path, android.graphics.Paint paint) {
                shapes[0]++;
            }
        });
        assertTrue("the weather icon is drawn", shapes[0] > 0);
    }

    @Test
    public void moonIconIsTheDiscLessTheOffsetOval() {
        android.graphics.Path[] drawn = {null};
        // Draws the clear-night icon on a 100 by 100 area, and the overridden drawPath keeps the
        // last path drawn.
        new app.ui.compose.MultiFunctionLambda(2, tv.guide.WeatherCondition.CLEAR_NIGHT).invoke(new a0.d_2(new android.graphics.Canvas() {
            @Override
            public void drawPath(android.graphics.Path path, android.graphics.Paint paint) {
                drawn[0] = path;
            }
        }, a.a_2.e(100f, 100f)));
        // The disc is 20..80 across; the cut oval, centred at (69.5, 42.5), reaches past it to the right.
        android.graphics.Region moon = new android.graphics.Region();
        // Clipping the path to the 100 by 100 square turns it into a region that can be tested
        // point by point.
        moon.setPath(drawn[0], new android.graphics.Region(0, 0, 100, 100));
        // (25, 55) lies in the disc and outside the cut oval, (65, 45) lies inside the cut, and
        // (92, 30) is past the disc's right edge at 80.
        assertTrue(moon.contains(25, 55));
        assertFalse(moon.contains(65, 45));
        assertFalse(moon.contains(92, 30));
    }

    @Test
    public void phoneScreenShowsSectionsChannelsAndTheUpdateBanner() throws Exception {
        List<String> texts = start(false).composeView.texts();
        for (String shown : new String[] {"Kanto", "News", "Kanto One", "HLS Nine", "Update available: 1.2.0", "Download"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
    }

    /** The first node with a click handler: in fullscreen with the controls hidden, the player. */
    private static node.LayoutNode clickable(node.LayoutNode node) {
        if (node.onClick() != null) return node;
        // The search is depth-first, so an outer clickable node wins over any clickable node
        // inside it.
        for (node.LayoutNode child : node.children) {
            node.LayoutNode found = clickable(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void phoneFullscreenHidesTheListAndBarsTapShowsControlsBackLeaves() throws Exception {
        MainActivity activity = start(false);
        assertTrue(activity.composeView.click("Fullscreen"));
        List<String> texts = StartRun.settle(activity);
        assertFalse(texts.toString(), texts.contains("Kanto One"));
        android.view.WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        // Null insets count as a failure here, so the status bars must actually be reported as
        // hidden.
        assertFalse(insets == null || insets.isVisible(android.view.WindowInsets.Type.statusBars()));
        // After four idle seconds the controls have hidden, so Exit fullscreen is absent.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(null, activity.composeView.getRoot().find("Exit fullscreen"));
        // Tapping the player brings the controls back.
        assertTrue(clickable(activity.composeView.getRoot()).click());
        StartRun.settle(activity);
        assertTrue(activity.composeView.getRoot().find("Exit fullscreen") != null);
        // Back is consumed because onKeyDown returns true, and it leaves fullscreen, so the
        // channel list returns.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(StartRun.settle(activity).contains("Kanto One"));
    }

    @Test
    public void theDownloadedUpdateGoesToThePackageInstaller() throws Exception {
        MainActivity activity = start(false);
        assertTrue(activity.composeView.click("Download"));
        StartRun.settle(activity);
        // After the download, exactly one installer session exists.
        assertEquals(1, activity.getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void theInstallersConfirmationScreenIsStartedWhenItAsksTheUser() throws Exception {
        MainActivity activity = start(false);
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // An installer status of STATUS_PENDING_USER_ACTION carries the confirmation intent in
        // EXTRA_INTENT, and the activity starts that intent.
        activity.onNewIntent(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        assertEquals(confirm.getAction(), shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void remoteKeysChangeChannelsOpenTheGuideAndTheChannelList() throws Exception {
        MainActivity activity = start(true);
        // The list order is 11, 1, 4, 9 and 11 is tuned. Up moves to the next entry, 1. Two downs
        // then go back past 11 and wrap to the last entry, 9.
        assertTrue(press(activity, KeyEvent.KEYCODE_DPAD_UP).contains("Kanto One"));
        assertTrue(press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN).contains("HLS Nine"));

        // A digit first shows the typed number, and the channel changes once 1.5 seconds of looper
        // time have passed.
        assertEquals("4", press(activity, KeyEvent.KEYCODE_4).get(0));
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(StartRun.settle(activity).contains("Kansai Four"));

        List<String> guide = press(activity, KeyEvent.KEYCODE_GUIDE);
        assertTrue(guide.toString(), guide.contains("Now playing") && guide.contains("Osaka Food +2") && guide.contains("Headlines +2"));
        // Back closes the guide.
        assertFalse(press(activity, KeyEvent.KEYCODE_BACK).contains("Now playing"));

        // Center opens the channel list. Down then center tunes the next row after Kansai Four and
        // closes the list.
        List<String> list = press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(list.toString(), list.contains("Channels") && list.contains("Kansai"));
        List<String> tuned = press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(tuned.contains("Channels"));
        assertTrue(tuned.toString(), tuned.contains("HLS Nine"));
    }

    @Test
    public void theWebPlayerTunesToTheScheduleOffsetAndAnHlsChannelPlaysOnTheHlsPlayer() throws Exception {
        MainActivity activity = start(true);
        WebView web = find(activity.composeView, WebView.class);
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://player.example");
        // The expected offset is the current epoch seconds minus 1700000000, reduced modulo 500
        // with floorMod, so it is never negative.
        long expected = Math.floorMod(System.currentTimeMillis() / 1000 - 1700000000L, 500L);
        Matcher tune = Pattern.compile("jtTune\\(\"hhhhhhhhhhh\", (\\d+)\\)").matcher(shadowOf(web).getLastEvaluatedJavascript());
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), tune.find());
        // floorMod of the difference allows up to five seconds between computing the expected
        // value and the tune, even across the wrap at 500. For example, an expected 2 and a tuned
        // 498 give floorMod(-496, 500) = 4.
        assertTrue(Math.floorMod(expected - Long.parseLong(tune.group(1)), 500L) <= 5);

        press(activity, KeyEvent.KEYCODE_9);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        StartRun.settle(activity);
        p2.H_2 hls = find(activity.composeView, p2.H_2.class);
        // After tuning 9, the WebView is gone and the HLS view is shown instead.
        assertEquals(null, find(activity.composeView, WebView.class));
        assertTrue(hls.player.A() && hls.player.B() == 3);
    }

    private static void pageSays(WebView web, String type) {
        ((JsBridge) shadowOf(web).getJavascriptInterface("AndroidPlayer")).event("{\"type\":\"" + type + "\"}");
    }

    @Test
    public void afterFiveIdleHoursAnEndedVideoShowsTheNagAndAKeyTunesAgain() throws Exception {
        MainActivity activity = start(true);
        WebView web = find(activity.composeView, WebView.class);
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://player.example");
        // Moving the view model's clock forward five hours and one second makes the viewer count
        // as idle, and the page's ended event then brings up the nag.
        activity.viewModel.clock.offsetMillis += 5 * 3600_000L + 1000;
        pageSays(web, "ended");
        List<String> texts = StartRun.settle(activity);
        assertTrue(texts.toString(), texts.contains("Nothing was pressed for a long time") && texts.contains("Press any key to keep watching"));
        // Evaluating an empty script resets the last evaluated script, so the following check sees
        // only what the key press caused.
        web.evaluateJavascript("", null);
        // Any key dismisses the nag and tunes again.
        assertFalse(press(activity, KeyEvent.KEYCODE_GUIDE).contains("Press any key to keep watching"));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("jtTune"));
    }

    @Test
    public void stoppingTheAppLeavesThePlayerPausedAndStartingResumesIt() throws Exception {
        RuntimeEnvironment.setQualifiers("+television");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        StartRun.settle(activity);
        WebView web = find(activity.composeView, WebView.class);
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://player.example");
        controller.pause().stop();
        // The page's own paused event is sent after the stop, as the page would report it.
        pageSays(web, "paused");
        StartRun.settle(activity);
        // Stopping the activity sends jtPause, and restarting it sends jtResume.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("jtPause"));
        controller.restart().resume();
        StartRun.settle(activity);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("jtResume"));

        press(activity, KeyEvent.KEYCODE_9);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        StartRun.settle(activity);
        p2.H_2 hls = find(activity.composeView, p2.H_2.class);
        // After switching to channel 9, the same stop and start cycle is applied to the HLS
        // player.
        controller.pause().stop();
        StartRun.settle(activity);
        assertFalse(hls.player.A());
        controller.restart().resume();
        StartRun.settle(activity);
        assertTrue(hls.player.A());
    }
}
