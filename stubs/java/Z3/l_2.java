// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): C = listOf(element).
package Z3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }
}
