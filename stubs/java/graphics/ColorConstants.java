// Stand-in for Compose UI's Color constants and Color.copy(alpha) under a readable name.
package graphics;

public final class ColorConstants {
    public static final long white = Y.s_2.c;
    public static final long black = Y.G_2.c(0xFF000000L);
    public static final long transparent = Y.s_2.f;

    private ColorConstants() {
    }

    /** The colour with its alpha replaced (sRGB colours, as all here). */
    public static long withAlpha(float alpha, long color) {
        long alphaBits = (long) (alpha * 255.0f + 0.5f) & 0xff;
        return (color & 0x00ffffff_ffffffffL) | (alphaBits << 56);
    }
}
