/*
 * Keeps a reference-counted pin on a keyed entry. The first pin adds the entry to its pool and
 * pins its current parent, and each further pin only counts. The release that brings the count to
 * zero removes the entry from the pool and releases that parent in turn.
 */
package unnamed;

public final class PinnedCacheEntry {
    public int pinCount;
    public final PinnedEntryPool pool;
    public PinnedCacheEntry parentEntry;
    public int index;
    public final MutableState parentHolder;
    public boolean disposed;
    public final Object key;

    public PinnedCacheEntry(Object key, PinnedEntryPool pool) {
        this.key = key;
        this.pool = pool;
        this.index = -1;
        this.parentHolder = TextSizes.mutableStateOf(null);
    }


    public final PinnedCacheEntry pin() {
        if (this.disposed) {
            Checks.illegalState("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            PinnedEntryPool entryPool = this.pool;
            entryPool.entries.add(this);
            // The parent stays pinned for as long as this entry is pinned.
            PinnedCacheEntry pinnedCacheEntry = (PinnedCacheEntry) this.parentHolder.getValue();
            if (pinnedCacheEntry != null) {
                pinnedCacheEntry.pin();
            }
            // The parent captured at the first pin is remembered, so dispose releases the one
            // actually pinned even if the parent state changes later.
            this.parentEntry = pinnedCacheEntry;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            // Releasing more times than pinned is reported, and a disposed entry ignores releases.
            if (this.pinCount <= 0) {
                Checks.illegalState("Release should only be called once");
            }
            int i = this.pinCount - 1;
            this.pinCount = i;
            if (i == 0) {
                dispose();
            }
        }
    }

    public final void dispose() {
        this.pool.entries.remove(this);
        PinnedCacheEntry pinnedCacheEntry = this.parentEntry;
        if (pinnedCacheEntry != null) {
            pinnedCacheEntry.release();
        }
        this.parentEntry = null;
    }
}
