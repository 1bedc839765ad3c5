/*
 * Lets a continuation wait in a queue on behalf of a mutex owner. Every call is passed straight to
 * the wrapped delegate, except tryResume. tryResume hands the delegate a handle that pairs the
 * owner with this waiter. When the delegate accepts the resume, it clears the owner's field that
 * ownerUpdater manages.
 */
package unnamed;

public final class DelegatingObserver implements ResumableContinuation, QueueWaiter {
    public final MutexOwner owner;
    public final ResumableContinuationImpl delegate;

    public DelegatingObserver(MutexOwner owner, ResumableContinuationImpl delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void completeResume(Object obj) {
        delegate.completeResume(obj);
    }

    @Override
    public final void registerCancellation(QueueSegment segment, int index) {
        delegate.registerCancellation(segment, index);
    }

    @Override
    public final CoroutineCtx getContext() {
        return delegate.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        delegate.resumeWith(obj);
    }

    @Override
    public final ResumeToken tryResume(Object value, Action3 onCancellation) {
        UnitValue unitValue = (UnitValue) value;
        DelegatingOwnerHandle ownerHandle = new DelegatingOwnerHandle(this.owner, this);
        ResumeToken sendResult = delegate.tryResumeWith(unitValue, ownerHandle);
        // A non-null token means the delegate accepted the resume, and only then is the owner's
        // field reset to null. A refused attempt returns null and leaves the field as it was.
        if (sendResult != null) {
            MutexOwner.ownerUpdater.set(this.owner, null);
        }
        return sendResult;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }
}
