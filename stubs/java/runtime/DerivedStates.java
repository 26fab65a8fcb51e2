// Stand-in for Compose's derivedStateOf nesting counter.
package runtime;

public final class DerivedStates {
    public static final snapshots.SnapshotIntRef nestedLevel = new snapshots.SnapshotIntRef();

    private DerivedStates() {
    }
}
