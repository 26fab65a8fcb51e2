// Stand-in for Compose's SnapshotThreadLocal<IntRef>: only its type is used.
package snapshots;

public final class SnapshotIntRef {
}
