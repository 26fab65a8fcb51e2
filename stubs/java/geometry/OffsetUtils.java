// Stand-in for Compose UI's Offset x/y getters under a readable name.
package geometry;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float getX(long offset) {
        return X.c_2.d(offset);
    }

    public static float getY(long offset) {
        return X.c_2.e(offset);
    }
}
