package ui.globe;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drag-to-rotate for the globe. Touch deltas update the renderer's view rotations
 * directly (yaw + pitch).
 *
 * <p>It also listens to the renderer's frame angle (posted via {@link #setAngle}) so
 * drags are applied relative to the current orientation.</p>
 */
public final class GlobeTouchListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener, AngleListener {

    public final GlobeRenderer renderer;
    /**
     * Each 25 px of drag turns the globe by one degree, so a 50 px drag gives 2 degrees.
     */
    public final float sensitivity;          // drag px per degree

    // Latest frame angle reported by the renderer
    public volatile float angle;

    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();   // accumulated drag rotation deg (x yaw, y pitch)

    public final GestureDetector detector;

    public GlobeTouchListener(Context ctx, GlobeRenderer renderer) {
        this.renderer = renderer;
        this.sensitivity = 25f;
        this.detector = new GestureDetector(ctx, this);
        // Start at 180° until the renderer reports a frame angle
        this.angle = (float) Math.PI;
    }

    @Override
    public void setAngle(float[] view, float angle) {
        // Drags are rotated by the negated frame angle
        this.angle = -angle;
    }

    // ── OnTouchListener ───────────────────────────────
    @Override public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override public boolean onDown(MotionEvent e) {
        lastTouch.set(e.getX(), e.getY());
        // Returning true claims the gesture; if this returned false, the view would get no further
        // events and onScroll would never fire.
        return true;
    }

    @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        // Deltas are measured from the last position seen here rather than taken from dx/dy, so
        // each scroll step adds only its own movement.
        float dragYaw = (e2.getX() - lastTouch.x) / sensitivity;
        float dragPitch = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());

        // rotate relative to the current frame angle
        final double frameAngle = angle;
        final float cosA = (float) Math.cos(frameAngle);
        final float sinA = (float) Math.sin(frameAngle);
        // 2D rotation of the drag vector by the stored angle. At the initial angle of π, both
        // components flip sign.
        float rotatedX = dragYaw * cosA - dragPitch * sinA;
        float rotatedY = dragYaw * sinA + dragPitch * cosA;
        rotation.x -= rotatedX;
        // Pitch stays within [-45, 45] degrees; yaw accumulates without a bound.
        rotation.y = Math.max(-45f, Math.min(45f, rotation.y + rotatedY)); // clamp pitch

        // Update the renderer's rotation state and matrices
        synchronized (renderer) {
            renderer.pitch = rotation.y;
            // Math.cos and Math.sin take yaw in radians, while setRotateM takes its angle in
            // degrees.
            float pitchAxisX = (float) Math.cos(renderer.yaw);
            float pitchAxisY = (float) Math.sin(renderer.yaw);
            Matrix.setRotateM(renderer.pitchMatrix, 0, -rotation.y, pitchAxisX, pitchAxisY, 0f);
            Matrix.setRotateM(renderer.yawMatrix, 0, -rotation.x, 0f, 1f, 0f);
        }
        return true;
    }

    @Override public boolean onSingleTapUp(MotionEvent e) {
        // A tap is passed on as a click on the renderer's view.
        return renderer.view.performClick();
    }
}
