// Stand-in for kotlin.collections.CollectionsKt.getOrNull under a readable name (index first).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object elementOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
