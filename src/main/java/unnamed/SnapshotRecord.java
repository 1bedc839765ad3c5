/*
 * A state record holding a persistent list and two counters. assign copies all three from another
 * SnapshotRecord under ColorDefaults.LOCK.
 */
package unnamed;

public final class SnapshotRecord extends StateRecord {
    public int generation;
    public int pinCount;
    public PersistentList value;

    public SnapshotRecord(long j, PersistentList persistentList) {
        super(j);
        this.value = persistentList;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        synchronized (ColorDefaults.LOCK) {
            this.value = ((SnapshotRecord) stateRecord).value;
            this.generation = ((SnapshotRecord) stateRecord).generation;
            this.pinCount = ((SnapshotRecord) stateRecord).pinCount;
        }
    }

    @Override
    public final StateRecord create(long j) {
        // Only value is carried over; generation and pinCount start at the int default 0.
        return new SnapshotRecord(j, this.value);
    }
}
