// Stand-in for media3-ui's PlayerView (obfuscated name): a plain FrameLayout that holds the player.
package p2;

import android.content.Context;
import android.widget.FrameLayout;

public class H_2 extends FrameLayout {
    public p1.C_2 player;

    public H_2(Context context) {
        super(context);
    }

    public void setPlayer(p1.C_2 player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
    }
}
