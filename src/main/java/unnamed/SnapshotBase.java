/*
 * Base state for a snapshot: its id, its set of invalid ids, a read-only flag and an index slot
 * taken from a shared allocator. The constructor pins an id and allocates an index for it under
 * the shared lock, and releaseIndex returns it. makeCurrent and restoreCurrent swap the
 * thread-local current snapshot. dispose removes the id from the current set and releases the
 * index under the same lock.
 */
package unnamed;

public abstract class SnapshotBase extends SnapshotCore {

    public boolean readOnly;
    /**
     * -1 means no index is held: it is set for id 0 in the constructor and again after
     * releaseIndex.
     */
    public int index;

    public SnapshotIdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(SnapshotIdSet newInvalid) {
        invalid = newInvalid;
    }

    public abstract boolean isValid();

    public abstract SnapshotBase withReadObserver(Action readObserver);

    public abstract Action getReadObserver();

    public long getId() {
        return id;
    }

    public void setId(long newId) {
        id = newId;
    }

    public abstract void closeInternal();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public SnapshotIdSet invalid;
    public long id;

    public abstract void notifyChanges();

    public static void restoreCurrent(SnapshotBase snapshot) {
        Snapshots.pool.set(snapshot);
    }

    public final void dispose() {
        synchronized (Snapshots.lock) {
            this.removeActive();
            this.release();
        }
    }

    public void removeActive() {
        Snapshots.current = Snapshots.current.remove(this.getId());
    }

    public abstract Action getWriteObserver();

    public abstract void registerWrite(StateObject state);

    /**
     * The base class rejects changing the write count, and getWriteCount always reports 0.
     */
    public void setWriteCount(int s) {
        throw new IllegalStateException("Updating write count is "
                + "not supported for this snapshot");
    }

    public int getWriteCount() {
        return 0;
    }

    public void release() {
        this.releaseIndex();
    }

    /**
     * Returns the previously current snapshot so the caller can hand it back to restoreCurrent
     * later.
     */
    public final SnapshotBase makeCurrent() {
        SnapshotThreadLocal threadSnapshot = Snapshots.pool;
        SnapshotBase previous = (SnapshotBase) threadSnapshot.get();
        threadSnapshot.set(this);
        return previous;
    }

    public final void releaseIndex() {
        int index = this.index;
        if (index >= 0) {
            Snapshots.releaseIndex(index);
            // Resetting to -1 makes any second call a no-op, so an index is released at most once.
            this.index = -1;
        }
    }

    public SnapshotBase(long id, SnapshotIdSet invalid) {
        this.invalid = invalid;
        this.id = id;
        ValueConverter globalLock = Snapshots.globalLock;
        int index;
        // Id 0 allocates nothing and keeps index -1. The local id shadows the parameter and stays
        // equal to the snapshot's own id when the invalid set is empty.
        if (id != 0L) {
            // pin the lowest id that is still invalid for this snapshot, falling back to its own id
            SnapshotIdSet currentInvalid = this.getInvalid();
            long lowerBound = currentInvalid.lowerBound;
            long[] belowBound = currentInvalid.belowBound;
            if (belowBound != null) {
                id = belowBound[0];
            } else {
                long lowerSet = currentInvalid.lowerSet;
                if (lowerSet != 0L) {
                    // Example: lowerBound 128 and lowerSet 0b1000 give 3 trailing zeros, so the
                    // pinned id is 131.
                    id = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
                } else {
                    long upperSet = currentInvalid.upperSet;
                    if (upperSet != 0L) {
                        // upperSet bits start 64 above lowerBound; for example, lowerBound 0 and
                        // upperSet 1 give id 64.
                        lowerBound += 64L;
                        id = Long.numberOfTrailingZeros(upperSet) + lowerBound;
                    }
                }
            }

            synchronized (Snapshots.lock) {
                // Allocation holds Snapshots.lock, the same lock dispose holds while releasing.
                index = Snapshots.indexAllocator.allocate(id);
            }
        } else {
            index = -1;
        }

        this.index = index;
    }
}
