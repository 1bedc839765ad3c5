// Stand-in for kotlinx's CancellableContinuation as the mutex waiter names it: tryResume (a token when
// accepted) then completeResume, or cancel.
package unnamed;

public interface ResumableContinuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    CoroutineCtx getContext();

    void completeResume(Object token);

    ResumeToken tryResume(Object value, Action3 onCancellation);

    boolean cancel(Throwable cause);
}
