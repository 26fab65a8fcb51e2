// Stand-in for Compose's Size(w, h) (c) and CornerRadius(x, y) (b), two floats packed as raw bits,
// high and low (the shrinker merged them with kotlin.ResultKt, whose members the sources now call
// by their real name).
package Z3;

public final class d_2 {
    private d_2() {
    }

    public static long b(float x, float y) {
        return c(x, y);
    }

    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
