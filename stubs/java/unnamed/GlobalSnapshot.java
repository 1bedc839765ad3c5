// Stand-in for Compose's GlobalSnapshot: the snapshot every state is read and written in when no
// other snapshot is current. Nothing is applied or merged: writes land in place.
package unnamed;

public class GlobalSnapshot extends SnapshotBase {
    public final Action readObserver;

    public GlobalSnapshot(long id, SnapshotIdSet invalid) {
        this(id, invalid, null);
    }

    GlobalSnapshot(long id, SnapshotIdSet invalid, Action readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public SnapshotBase withReadObserver(Action readObserver) {
        return new GlobalSnapshot(getId(), getInvalid(), readObserver);
    }

    @Override
    public Action getReadObserver() {
        return readObserver;
    }

    @Override
    public Action getWriteObserver() {
        return null;
    }

    @Override
    public void closeInternal() {
    }

    @Override
    public void nestedActivated() {
    }

    @Override
    public void nestedDeactivated() {
    }

    @Override
    public void notifyChanges() {
    }

    @Override
    public void registerWrite(StateObject state) {
    }
}
