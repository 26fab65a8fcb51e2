// Stand-in for Compose UI's Color(argb) and RectangleShape under a readable name.
package graphics;

public final class ColorUtils {
    public static final A0.a_2 rectangleShape = Y.G_2.a_3;

    private ColorUtils() {
    }

    public static long color(long argb) {
        return Y.G_2.c(argb);
    }
}
