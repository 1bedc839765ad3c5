// Stand-in for kotlinx's MutexImpl as the mutex waiter names it: owner = who holds the lock
// (ownerUpdater sets it); unlock releases it for that owner.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutexOwner {
    public static final AtomicReferenceFieldUpdater<MutexOwner, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MutexOwner.class, Object.class, "owner");

    public volatile Object owner;

    public void unlock(Object owner) {
        ownerUpdater.compareAndSet(this, owner, null);
    }
}
