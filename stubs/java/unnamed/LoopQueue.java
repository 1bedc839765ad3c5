// Stand-in for kotlinx's EventLoop as DefaultValueSupplier's blocking wait drives it: a dispatcher
// queueing tasks for the thread that owns it, which runs them one at a time (processNextEvent) and
// is woken when one is queued.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class LoopQueue extends ResourceBase {
    /** The class's companion, which callers touch before the use counts. */
    public static int classInit;

    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final Thread owner;
    private int useCount;

    public LoopQueue(Thread owner) {
        this.owner = owner;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        LockSupport.unpark(owner);
    }

    public void incrementUseCount(boolean unconfined) {
        useCount++;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount--;
    }

    /** Runs the next queued task; the time to wait for the next one: 0 while more are queued, else no limit. */
    public long processNextEvent() {
        Runnable next = queue.poll();
        if (next != null) {
            next.run();
        }
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }
}
