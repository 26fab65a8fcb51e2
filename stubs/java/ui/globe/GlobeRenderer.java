// Stand-in for the globe's GL renderer: holds the view rotation that GlobeTouchListener writes
// (pitch in degrees, the two rotation matrices) and reads (yaw in radians, the view to click).
package ui.globe;

import android.view.View;

public class GlobeRenderer {
    public final View view;
    public float pitch;
    public float yaw;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];

    public GlobeRenderer(View view) {
        this.view = view;
    }
}
