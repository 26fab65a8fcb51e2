// Stand-in for kotlin.io.ByteStreamsKt (m = copyTo) merged with kotlin.ranges.RangesKt
// (c = coerceAtLeast, d = coerceAtMost) (obfuscated name).
package n0;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    public static long m(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static float c(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float d(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
