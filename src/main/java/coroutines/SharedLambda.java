package coroutines;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One-argument lambdas of the screens, by kind: 7 turns epoch milliseconds into the clock text
 * (a.a_2.timeLabel's "HH:mm", Japan time); 9 and 10 are the player's AndroidView factory, a FrameLayout.
 */
public final class SharedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 7) {
            return a.a_2.timeLabel(Math.floorDiv(((Number) arg).longValue(), 1000L), null);
        }
        return new FrameLayout((Context) arg);
    }
}
