// Stand-in for a Compose helper R8 merged into this class (this copy holds only it): L is Int.sp,
// a TextUnit packed as the sp unit type over the float's raw bits.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    public static long L(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
