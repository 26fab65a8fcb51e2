// Stand-in for kotlin.sequences.SequenceBuilderIterator under a readable name (the real class is
// private): hands on to the iterator the real iterator { } builder returns.
package sequences;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceIterator(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
