// Stand-in for kotlin.collections.EmptyList under another readable name, used where INSTANCE is
// typed by this class (the real object is final): an empty read-only list, equal to every empty list.
// Raw, as Kotlin writes List<Nothing>.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class BlankList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final BlankList INSTANCE = new BlankList();

    private BlankList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }
}
