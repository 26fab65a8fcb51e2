// Stand-in for kotlin.collections.EmptySet under a readable name, used where INSTANCE is typed by
// this class (the real object is final): an empty read-only set, equal to every empty set. Raw, as
// Kotlin writes Set<Nothing>.
package collections;

import java.util.AbstractSet;
import java.util.Iterator;

public final class BlankGroup extends AbstractSet implements java.io.Serializable {
    public static final BlankGroup INSTANCE = new BlankGroup();

    private BlankGroup() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.SetsKt.emptySet().iterator();
    }
}
