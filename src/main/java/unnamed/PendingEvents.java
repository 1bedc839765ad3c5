/*
 * Queues events in pending and applies them to the state table under lock when flush runs.
 * getOrCreate hands out one handler per key from a separate cache table. The constructor adds a
 * callback to tw1's shared list under tw1.c and wraps it in an m2. clearAll calls b on that m2
 * before emptying the queue, the cache and the state. onEvent passes the event to cache.k, queues
 * it and flushes at once, so it never waits for a separate flush.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEvents extends CacheBase {

    public final l71 state;
    public final ArrayList pending;
    public final l71 cache;
    public final m2 subscription;

    public PendingEvents() {
        super(2);
        l71 holder = fq.M();
        this.state = holder;
        ArrayList pendingList = new ArrayList<>();
        this.pending = pendingList;
        this.cache = new l71();
        MultiCaseLambda callback = new MultiCaseLambda(15, this);
        tw1.e(tw1.a);
        // tw1.h is replaced under tw1.c, so two registrations running at the same time cannot drop
        // each other's callback.
        synchronized (tw1.c) {
            tw1.h = wn.r0(tw1.h, callback);
        }
        this.subscription = new m2(callback);
    }

    @Override
    public final void enqueue(RequestKey key) {
        RequestEntry event = new RequestEntry(key);
        this.pending.add(event);
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            ArrayList entries = this.pending;
            int index = 0;
            int size = entries.size();
            while (index < size) {
                PendingEntry entry = (PendingEntry) entries.get(index);
                if (entry instanceof ValueHolder) {
                    // A ValueHolder writes its key and value into state, and a RequestEntry passes
                    // its key to fq.m0. Any other entry type throws np.
                    fq.y(this.state, ((ValueHolder) entry).key, ((ValueHolder) entry).value);
                } else if (entry instanceof RequestEntry) {
                    fq.m0(this.state, ((RequestEntry) entry).key);
                } else {
                    throw new np(0);
                }
                index++;
            }
        }
        // The list is cleared only after every entry has been applied. If one throws, the whole
        // list stays, and entries before it are applied again on the next flush.
        this.pending.clear();
    }

    @Override
    public final void clearAll() {
        this.subscription.b();
        this.pending.clear();
        this.cache.a();
        synchronized (lock) {
            this.state.a();
        }
    }

    @Override
    public final qh0 getOrCreate(RequestKey key) {
        l71 table = this.cache;
        qh0 obj = (qh0) table.g(key);
        if (obj == null) {
            obj = new ContinuationTask(13, this, key);
            int first = table.f(key);
            // A negative slot index encodes the insertion point for an absent key.
            boolean z = first < 0;
            // For example, f returning -4 gives slot 3, and the key and the new handler are
            // written there.
            int index = z ? ~first : first;
            Object[] values = table.c;
            Object previous = values[index];
            table.b[index] = key;
            values[index] = obj;
        }
        return obj;
    }

    @Override
    public final void onEvent(ImageList event) {
        this.cache.k(event);
        enqueue(event);
        flush();
    }
}
