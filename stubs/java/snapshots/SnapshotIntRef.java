// Stand-in for Compose's SnapshotThreadLocal<IntRef>: an int holder.
package snapshots;

public final class SnapshotIntRef {
    public int element;
}
