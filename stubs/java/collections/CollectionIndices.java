// Stand-in for kotlin.collections.CollectionsKt.lastIndex under a readable name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionIndices {
    private CollectionIndices() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
