// Stand-in for what Compose's Snapshot declares beside SnapshotBase's members: applyChanges, the
// snapshot's dispose as the transparent snapshot (DelegatingCoroutineContext) names it.
package unnamed;

public abstract class SnapshotCore {
    public void applyChanges() {
        ((SnapshotBase) this).dispose();
    }
}
