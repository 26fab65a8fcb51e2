/*
 * Gives the current time in milliseconds, as the value from source plus offsetMillis (which starts
 * at 0), or floor-divided into seconds.
 */
package app.pririlia.live;

public final class Clock {
    public final kotlin.jvm.functions.Function0 source = CurrentTimeMillisFunction.INSTANCE;
    public volatile long offsetMillis;

    public final long now() {
        return ((Number) this.source.invoke()).longValue() + this.offsetMillis;
    }

    // Floor division of the current milliseconds into seconds.
    public final long nowSeconds() {
        long now = now();
        long divisor = 1000;
        long seconds = now / divisor;
        // For -1500, truncation gives -1 with remainder -500, and the opposite signs lower it to
        // -2. For 2500 the result stays 2.
        return (now - (divisor * seconds) == 0 || (((now ^ divisor) >> 63) | 1) >= 0) ? seconds : seconds - 1;
    }
}
