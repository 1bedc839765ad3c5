// Stand-in for the base of a Compose change buffer keyed by request (PendingEvents is the one made):
// the lock flushes and clears hold, and what a buffer does: queue a removal, flush, clear, hand out the
// handler that queues a key's values, and take an event.
package unnamed;

public abstract class CacheBase {
    public final Object lock = new Object();
    public final int kind;

    public CacheBase(int kind) {
        this.kind = kind;
    }

    public abstract void enqueue(RequestKey key);

    public abstract void flush();

    public abstract void clearAll();

    public abstract qh0 getOrCreate(RequestKey key);

    public abstract void onEvent(ImageList event);
}
