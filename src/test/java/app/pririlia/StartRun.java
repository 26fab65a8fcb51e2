package app.pririlia;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import testing.Backend;

/**
 * The README's start command: runs MainActivity in Robolectric against stubs/backend, prints what
 * the screen shows after loading and after each key of -Dkeys (KeyEvent names without KEYCODE_,
 * comma-separated), on the screen -Dscreen=tv|phone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    @Test
    public void run() throws Exception {
        if (System.getProperty("backend") == null) System.setProperty("backend", Backend.start());
        if (!"phone".equals(System.getProperty("screen"))) RuntimeEnvironment.setQualifiers("+television");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        show(activity, "after loading");
        for (String key : System.getProperty("keys", "").split(",")) {
            if (key.isEmpty()) continue;
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + key.trim());
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            show(activity, "after " + key.trim());
        }
        if (activity.pendingView.getVisibility() == android.view.View.VISIBLE) {
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            show(activity, "after the number is committed");
        }
    }

    /** Lets the app's work settle, then prints the texts shown. */
    static List<String> show(MainActivity activity, String title) throws InterruptedException {
        List<String> texts = settle(activity);
        System.out.println("== " + title);
        for (String text : texts) System.out.println("  " + text);
        return texts;
    }

    /**
     * Runs the main looper until the app's work has settled: no view-model coroutine runs but the
     * update installer's collector, which lives as long as the activity, and five rounds in a row
     * show the same texts. Bounded by 200 rounds.
     */
    static List<String> settle(MainActivity activity) throws InterruptedException {
        Job work = JobKt.getJob(ViewModelKt.getViewModelScope(activity.viewModel).getCoroutineContext());
        List<String> last = null;
        for (int quiet = 0, i = 0; quiet < 5 && i < 200; i++) {
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
            Thread.sleep(40);
            List<String> now = activity.composeView.texts();
            if (activity.pendingView.getVisibility() == android.view.View.VISIBLE) now.add(0, activity.pendingView.getText().toString());
            int running = 0;
            for (Job child : SequencesKt.asIterable(work.getChildren())) running += child.isActive() ? 1 : 0;
            quiet = now.equals(last) && running <= 1 ? quiet + 1 : 0;
            last = now;
        }
        return last;
    }
}
