// Stand-in for media3-ui's PlayerView (obfuscated name): a plain FrameLayout; nothing reads the
// player or controller setting back.
package p2;

import android.content.Context;
import android.widget.FrameLayout;

public class H_2 extends FrameLayout {
    public H_2(Context context) {
        super(context);
    }

    public void setPlayer(p1.C_2 player) {
    }

    public void setUseController(boolean useController) {
    }
}
