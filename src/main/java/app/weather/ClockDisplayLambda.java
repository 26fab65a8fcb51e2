/*
 * Stores a start time and changed flags so invoke can call GuideComposables.TimeHeader again on
 * the F.r_2 given as its first argument, passing changedFlags ORed with 1 through F.d_2.Q.
 */
package app.weather;

public final class ClockDisplayLambda implements kotlin.jvm.functions.Function2 {
    public final long startTime;

    public final int changedFlags;

    public ClockDisplayLambda(long startTime, int changedFlags) {
        this.startTime = startTime;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).intValue();
        int flags = F.d_2.Q(changedFlags | 1);
        // A re-run from this lambda always shows the captured startTime.
        GuideComposables.TimeHeader(startTime, composer, flags);
        return kotlin.Unit.INSTANCE;
    }

}
