// Stand-in for kotlin.collections.EmptyMap (obfuscated name): k is the real empty map.
package i3;

import java.util.Map;

public final class u_2 {
    public static final Map k = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
