/*
 * Drives GlobeTouchListener with synthetic MotionEvents on a Robolectric View and checks what it
 * writes into GlobeRenderer. Horizontal drags change yaw, and vertical drags change pitch up to a
 * limit of 45 degrees. The frame angle passed to setAngle turns which way a drag acts, and a press
 * and release with no move still reaches the view's click listener.
 */
package ui.globe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobeTouchListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final View view = new View(context);
    private final GlobeRenderer renderer = new GlobeRenderer(view);
    private final GlobeTouchListener listener = new GlobeTouchListener(context, renderer);
    /**
     * Every event shares this down time, so each gesture is built from one fixed start.
     */
    private final long down = SystemClock.uptimeMillis();

    private void touch(int action, float x, float y) {
        listener.onTouch(view, MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /**
     * One gesture: press at the start, a single move to the end point, release there.
     */
    private void drag(float x0, float y0, float x1, float y1) {
        touch(MotionEvent.ACTION_DOWN, x0, y0);
        touch(MotionEvent.ACTION_MOVE, x1, y1);
        touch(MotionEvent.ACTION_UP, x1, y1);
    }

    @Test
    public void dragTurnsGlobeAndTapClicks() {
        // At the initial angle π a 50 px drag right turns yaw by 2 degrees (rotation.x += 2).
        drag(100, 100, 150, 100);
        assertEquals(2f, listener.rotation.x, 1e-4f);
        assertEquals(0f, renderer.pitch, 1e-4f);
        float[] yaw = new float[16];
        // The expected yaw matrix is a rotation of −2 degrees about the y axis, the negated yaw.
        Matrix.setRotateM(yaw, 0, -2f, 0f, 1f, 0f);
        assertArrayEquals(yaw, renderer.yawMatrix, 1e-5f);

        // A drag up turns pitch, clamped at 45 degrees.
        drag(100, 100, 100, 50);
        assertEquals(2f, renderer.pitch, 1e-4f);
        // At 25 px a degree, the 2000 px upward drag would add 80 degrees to reach 82, so the
        // pitch stops at 45.
        drag(100, 2000, 100, 0);
        assertEquals(45f, renderer.pitch, 1e-4f);
        float[] pitch = new float[16];
        Matrix.setRotateM(pitch, 0, -45f, 1f, 0f, 0f);
        assertArrayEquals(pitch, renderer.pitchMatrix, 1e-5f);

        // The frame angle turns the drag: at angle -π/2 a drag right moves pitch down.
        listener.setAngle(new float[16], (float) (Math.PI / 2));
        drag(100, 100, 150, 100);
        assertEquals(43f, renderer.pitch, 1e-4f);

        boolean[] clicked = {false};
        view.setOnClickListener(v -> clicked[0] = true);
        // A press and release at one point, with no move between, counts as a tap and reaches the
        // listener set on the view.
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 10, 10);
        assertTrue(clicked[0]);
    }
}
