// Stand-in for Compose UI's HistoricalChange: a past position (packed Offset) and its time.
package pointer;

public final class PointerHistory {
    public final long uptimeMillis;
    public final long position;

    public PointerHistory(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
