package unnamed;

/**
 * Stand-in for runtime's Snapshot statics of withoutReadObservation (SelectedAlphaLambda): no snapshot
 * with a read observer of its own is current here (reads are noted by the state cells), so there is
 * none to set aside or restore.
 */
public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    public static SnapshotFrame currentSnapshot() {
        return null;
    }

    public static SnapshotFrame makeCurrent(SnapshotFrame snapshot) {
        return snapshot;
    }

    public static void restoreCurrent(SnapshotFrame snapshot, SnapshotFrame previous, Action observer) {
    }
}
