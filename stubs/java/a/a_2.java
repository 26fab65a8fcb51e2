// Stand-in for two Compose helpers R8 merged into a.a_2 (this copy holds only them): e is Offset(x, y)
// packed as raw float bits, s is Modifier.clip(shape).
package a;

public final class a_2 {
    private a_2() {
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static R.l_2 s(R.l_2 modifier, A0.a_2 shape) {
        return helpers.UiHelpers.clip(modifier, shape);
    }
}
