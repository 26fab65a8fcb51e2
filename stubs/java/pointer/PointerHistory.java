// Stand-in for Compose UI's HistoricalChange: a past position (packed Offset) and its time.
package pointer;

public final class PointerHistory {
    public long uptimeMillis;
    public long position;
}
