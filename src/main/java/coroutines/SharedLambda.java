package coroutines;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One-argument lambdas of the screens, by kind: 7 turns epoch milliseconds into the clock text
 * ("HH:mm", Japan time); 9 and 10 are the player's AndroidView factory, a FrameLayout.
 */
public final class SharedLambda implements s3.c_2 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        if (this.kind == 7) {
            long minutes = Math.floorMod(Math.floorDiv(((Number) arg).longValue(), 60000L) + 540L, 1440L);
            return String.format("%02d:%02d", minutes / 60L, minutes % 60L);
        }
        return new FrameLayout((Context) arg);
    }
}
