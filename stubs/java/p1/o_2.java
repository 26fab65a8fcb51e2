// Stand-in for media3's ExoPlayer.Builder (obfuscated name): t = buildCalled.
package p1;

import android.content.Context;

public final class o_2 {
    public boolean t;

    public o_2(Context context) {
    }
}
