/*
 * Holds pause tracking as a value: a window start time in milliseconds and a rejoin count,
 * compared field by field.
 */
package tv.guide;

/**
 * Start time of the current pause window and the number of rejoins counted in it.
 */
public final class PauseState {
    public final long windowStartMs;
    public final int rejoins;

    public PauseState(long windowStartMs, int rejoins) {
        this.windowStartMs = windowStartMs;
        this.rejoins = rejoins;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PauseState)) return false;
        PauseState that = (PauseState) other;
        if (this.windowStartMs != that.windowStartMs) return false;
        return this.rejoins == that.rejoins;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit start time into an int by XORing its high and low halves, as
        // Long.hashCode does; for example 0x1_00000002 gives 1 ^ 2 = 3 before rejoins is mixed in.
        int result = (int) (windowStartMs ^ (windowStartMs >>> 32));
        result = result * 31 + rejoins;
        return result;
    }

    @Override
    public String toString() {
        return "PauseState(windowStartMs=" + windowStartMs + ", rejoins=" + rejoins + ")";
    }
}
