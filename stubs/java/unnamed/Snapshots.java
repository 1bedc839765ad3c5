// Stand-in for Compose's SnapshotKt statics: the lock, the thread's current snapshot, the open ids,
// the index heap, and the record helpers (readable, current, overwritable, notifyWrite). There is one
// global snapshot; a read in composition records the reading restart scope against the state object
// and a write invalidates those scopes, as SnapshotStateCell does for mutableStateOf.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

public class Snapshots {
    public static final Object lock = new Object();
    public static final SnapshotThreadLocal pool = new SnapshotThreadLocal();
    public static final IndexAllocator indexAllocator = new IndexAllocator();
    /** The ids of the open snapshots. */
    public static SnapshotIdSet current = SnapshotIdSet.EMPTY.set(1L);
    public static final ValueConverter globalLock = new ValueConverter(0);
    static final GlobalSnapshot GLOBAL = new GlobalSnapshot(1L, SnapshotIdSet.EMPTY);
    private static final Map<Object, LinkedHashSet<mk1>> READERS = new WeakHashMap<>();

    public static SnapshotBase currentSnapshot() {
        Object snapshot = pool.get();
        return snapshot != null ? (SnapshotBase) snapshot : GLOBAL;
    }

    /** The record of state valid in the current snapshot, noting the read. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        SnapshotBase snapshot = currentSnapshot();
        Action observer = snapshot.getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        Composer composer = Composer.current;
        if (composer != null) {
            mk1 scope = composer.currentScope();
            if (scope != null) {
                synchronized (READERS) {
                    READERS.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
                }
            }
        }
        return valid(record, snapshot);
    }

    /** The record valid in the current snapshot, without noting a read. */
    public static StateRecord current(StateRecord record) {
        return valid(record, currentSnapshot());
    }

    static StateRecord valid(StateRecord record, SnapshotBase snapshot) {
        long id = snapshot.getId();
        SnapshotIdSet invalid = snapshot.getInvalid();
        StateRecord best = null;
        for (StateRecord r = record; r != null; r = r.next) {
            if (r.id != 0L && r.id <= id && !invalid.get(r.id) && (best == null || best.id < r.id)) {
                best = r;
            }
        }
        if (best == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return best;
    }

    /** The record to write in snapshot: candidate when it is the snapshot's own, else a new one put first. */
    public static StateRecord overwritable(StateRecord record, StateObject state, SnapshotBase snapshot, StateRecord candidate) {
        if (candidate.id == snapshot.getId()) {
            return candidate;
        }
        StateRecord created = candidate.create(snapshot.getId());
        created.next = state.firstStateRecord();
        state.prependState(created);
        snapshot.registerWrite(state);
        return created;
    }

    /** After a write: the write observer, then the scopes that read the state are invalidated. */
    public static void notifyWrite(SnapshotBase snapshot, StateObject state) {
        Action observer = snapshot.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        mk1[] scopes;
        synchronized (READERS) {
            LinkedHashSet<mk1> readers = READERS.get(state);
            scopes = readers == null ? new mk1[0] : readers.toArray(new mk1[0]);
        }
        for (mk1 scope : scopes) {
            scope.invalidate();
        }
    }

    public static void releaseIndex(int index) {
        synchronized (lock) {
            indexAllocator.release(index);
        }
    }

    /** Compose's SnapshotDoubleIndexHeap: a slot per open snapshot, pinning its lowest id. */
    public static final class IndexAllocator {
        private final ArrayList<Long> ids = new ArrayList<>();

        public int allocate(long id) {
            int free = ids.indexOf(null);
            if (free >= 0) {
                ids.set(free, id);
                return free;
            }
            ids.add(id);
            return ids.size() - 1;
        }

        public void release(int index) {
            ids.set(index, null);
        }
    }
}
