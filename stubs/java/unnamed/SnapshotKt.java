// Stand-in for Compose's SnapshotKt statics under their own name (Snapshots holds the rest): LOCK,
// the global snapshot, readable in a given snapshot, the merged read observer, and a transparent
// snapshot over another (DelegatingCoroutineContext).
package unnamed;

public class SnapshotKt extends Snapshots {
    public static final Object LOCK = lock;
    public static final ValueConverter rootSnapshot = globalLock;
    public static final GlobalSnapshot globalSnapshot = GLOBAL;

    public static StateRecord readable(StateRecord record, SnapshotBase snapshot) {
        return valid(record, snapshot);
    }

    /** Both observers when both are set and differ (the parent's only when merge), else the one set. */
    public static Action mergeReadObserver(Action readObserver, Action parentObserver, boolean merge) {
        Action parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    public static SnapshotBase wrapSnapshot(SnapshotBase snapshot, Action readObserver, boolean ownsSnapshot) {
        return new DelegatingCoroutineContext(snapshot, readObserver, false, ownsSnapshot);
    }
}
