package unnamed;

/** Stand-in for runtime's Snapshot as Snapshot.withoutReadObservation handles it (SelectedAlphaLambda): its read observer. */
public class SnapshotFrame {
    public Action readObserver() {
        return null;
    }
}
