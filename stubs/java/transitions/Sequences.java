// Stand-in for kotlin.sequences.SequencesKt.iterator (the iterator { } builder) under a readable
// name: hands on to the real builder.
package transitions;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import sequences.SequenceIterator;

public final class Sequences {
    private Sequences() {
    }

    public static SequenceIterator sequence(Function2 block) {
        return new SequenceIterator(SequencesKt.iterator(block));
    }
}
