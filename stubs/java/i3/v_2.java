// Stand-in for kotlin.collections.EmptySet (obfuscated name): k is the real empty set.
package i3;

import java.util.Set;

public final class v_2 {
    public static final Set k = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
