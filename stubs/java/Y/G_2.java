// Stand-in for Compose UI graphics helpers (obfuscated name): c/b are Color(argb) (sRGB colours are
// the argb in the high 32 bits), a_3 RectangleShape, f Path(), h the platform path direction.
package Y;

import android.graphics.Path;

public final class G_2 {
    public static final A0.a_2 a_3 = new A0.a_2() {
    };

    private G_2() {
    }

    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long b(int argb) {
        return c(argb);
    }

    public static j_2 f() {
        return new j_2(new Path());
    }

    public static Path.Direction h(int direction) {
        return direction == 1 ? Path.Direction.CW : Path.Direction.CCW;
    }
}
