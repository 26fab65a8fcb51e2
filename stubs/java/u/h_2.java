// Stand-in for Compose foundation's LazyListScope (obfuscated name): a registers count items with
// their item lambda (itemScope, index, composer, changed); key and content type are not kept.
package u;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    /** Items registered in one call. */
    public static final class Interval {
        public final int count;
        public final Function4 item;

        Interval(int count, Function4 item) {
            this.count = count;
            this.item = item;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();

    public void a(int count, Function1 key, Function1 contentType, Function4 item) {
        intervals.add(new Interval(count, item));
    }
}
