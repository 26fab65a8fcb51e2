// Stand-in for kotlin.ResultKt (N = throwOnFailure, j = createFailure) merged with Compose's
// Size(w, h) (c) and CornerRadius(x, y) (b), two floats packed as raw bits, high and low.
package Z3;

import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result instanceof h3.i_2 ? ResultKt.createFailure(((h3.i_2) result).a) : result);
    }

    public static Object j(Throwable exception) {
        return new h3.i_2(exception);
    }

    public static long b(float x, float y) {
        return c(x, y);
    }

    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
