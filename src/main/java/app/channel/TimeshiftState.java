package app.channel;

/**
 * The programme guide: whether it is open, the cursor row, the time offset in seconds from now and
 * the start of the first 30-minute slot shown (epoch seconds).
 */
public final class TimeshiftState {
    public final boolean active;
    public final int channelOffset;
    public final long offsetSeconds;
    public final long startTime;

    public TimeshiftState(boolean active, int channelOffset, long offsetSeconds, long startTime) {
        this.active = active;
        this.channelOffset = channelOffset;
        this.offsetSeconds = offsetSeconds;
        this.startTime = startTime;
    }

    /** A set bit i of mask keeps the old i-th field; active has no argument, a clear bit 0 clears it. */
    public static TimeshiftState copy(TimeshiftState old, int channelOffset, long offsetSeconds, long startTime, int mask) {
        return new TimeshiftState(
                (mask & 1) != 0 && old.active,
                (mask & 2) != 0 ? old.channelOffset : channelOffset,
                (mask & 4) != 0 ? old.offsetSeconds : offsetSeconds,
                (mask & 8) != 0 ? old.startTime : startTime);
    }
}
