// Stand-in for the cancellation handler a mutex waiter resumes with (kotlinx's MutexImpl): when the
// resumed lock is cancelled, the mutex has no owner again.
package unnamed;

public final class DelegatingOwnerHandle implements Action3 {
    public final MutexOwner mutex;
    public final DelegatingObserver waiter;

    public DelegatingOwnerHandle(MutexOwner mutex, DelegatingObserver waiter) {
        this.mutex = mutex;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        MutexOwner.ownerUpdater.set(mutex, null);
        return Unit.INSTANCE;
    }
}
