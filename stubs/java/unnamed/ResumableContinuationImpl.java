// Stand-in for kotlinx's CancellableContinuationImpl as the mutex waiter names it: a continuation
// resumed once, by a value (tryResumeWith, then completeResume) or by a cancellation.
package unnamed;

public class ResumableContinuationImpl implements QueueWaiter {
    public final CoroutineCtx context;
    private final kotlin.coroutines.Continuation<Object> delegate;
    private boolean resumed;
    private Object pending;
    private Object onCancellation;
    public QueueSegment segment;
    public int index;

    public ResumableContinuationImpl(CoroutineCtx context, kotlin.coroutines.Continuation<Object> delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public synchronized ResumeToken tryResumeWith(Object value, Object onCancellation) {
        if (resumed) {
            return null;
        }
        resumed = true;
        pending = value;
        this.onCancellation = onCancellation;
        return ResumeToken.INSTANCE;
    }

    /**
     * Resumes the delegate at once on this thread and ignores the token, whereas kotlinx
     * dispatches the resume.
     */
    public void completeResume(Object token) {
        delegate.resumeWith(pending);
    }

    public void resumeWith(Object result) {
        synchronized (this) {
            // A second resume returns quietly here, whereas kotlinx throws IllegalStateException.
            if (resumed) {
                return;
            }
            resumed = true;
        }
        delegate.resumeWith(result);
    }

    public boolean cancel(Throwable cause) {
        synchronized (this) {
            if (resumed) {
                return false;
            }
            resumed = true;
        }
        delegate.resumeWith(kotlin.ResultKt.createFailure(cause != null ? cause : new java.util.concurrent.CancellationException()));
        return true;
    }

    @Override
    public void registerCancellation(QueueSegment segment, int index) {
        this.segment = segment;
        this.index = index;
    }
}
