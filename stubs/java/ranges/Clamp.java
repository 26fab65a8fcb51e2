// Stand-in for kotlin.ranges.RangesKt.coerceIn under a readable name.
package ranges;

import kotlin.ranges.RangesKt;

public final class Clamp {
    private Clamp() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clampLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
