// Stand-in for kotlin.collections.MapsKt (obfuscated name): X = mapCapacity.
package i3;

import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static int X(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
