package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for kotlinx.coroutines.sync.Mutex as MutexHolder holds it (suspend calls take the continuation). */
public final class SuspendLock {
    final Mutex mutex = MutexKt.Mutex(false);

    /** lock(null): suspends until the lock is taken. */
    public Object acquire(Object continuation) {
        return mutex.lock(null, ContinuationBlock.continuationOf(continuation));
    }

    /** unlock(owner). */
    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
