// Stand-in for kotlin.collections.EmptyList (obfuscated name): k is the real empty list.
package i3;

import java.util.List;

public final class t_2 {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
