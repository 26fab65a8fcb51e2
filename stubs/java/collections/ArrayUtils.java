// Stand-in for kotlin.collections.ArraysKt under a readable name: copyOfRange, and clearArray = fill(null).
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static void clearArray(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}
