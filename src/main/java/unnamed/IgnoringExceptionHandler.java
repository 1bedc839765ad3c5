/*
 * A ScopedCoroutine whose childCancelled answers false for every throwable a cancelled child
 * reports.
 */
package unnamed;

public final class IgnoringExceptionHandler extends ScopedCoroutine {
    public IgnoringExceptionHandler(Continuation continuation, ContextRef context) {
        super(continuation, context);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
