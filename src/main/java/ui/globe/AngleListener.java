package ui.globe;

/** Told the globe's frame angle (radians) with the frame's view matrix, once per frame. */
public interface AngleListener {
    void setAngle(float[] view, float angle);
}
