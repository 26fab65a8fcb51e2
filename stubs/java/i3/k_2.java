// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): n0(n, iterable) = take(iterable, n).
package i3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static List n0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
