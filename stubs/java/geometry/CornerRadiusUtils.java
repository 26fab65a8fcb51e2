// Stand-in for Compose UI's CornerRadius x/y getters under a readable name (packed like Offset).
package geometry;

public final class CornerRadiusUtils {
    private CornerRadiusUtils() {
    }

    public static float getX(long radius) {
        return X.c_2.d(radius);
    }

    public static float getY(long radius) {
        return X.c_2.e(radius);
    }
}
