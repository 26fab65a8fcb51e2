// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): W = collectionSizeOrDefault.
package i3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int W(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
