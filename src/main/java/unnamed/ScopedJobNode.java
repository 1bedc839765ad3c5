/*
 * Runs a suspend lambda as a job node. The constructor turns the lambda into a continuation whose
 * receiver and completion are both this node. execute starts the lambda by resuming the
 * intercepted continuation with Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedJobNode extends ScopedNodeBase {

    public final Continuation job;

    public ScopedJobNode(CoroutineContext parentContext, SuspendFunction2 kotlinLambda) {
        super(parentContext, false);
        this.job = CoroutineUtils.createContinuation(this, this, kotlinLambda);
    }

    @Override
    public final void execute() {
        try {
            Continuation continuation = this.job;
            try {
                StringUtils.resumeCancellable(CoroutineUtils.intercepted(continuation), Unit.INSTANCE);
                return;
            } catch (Throwable th) {
                // An InvocationWrapper is unwrapped to its cause, so the node completes with the
                // real failure, which is then rethrown.
                if (th instanceof InvocationWrapper) {
                    th = ((InvocationWrapper) th).cause;
                }
                completeExceptionally(MathUtil.wrapFailure(th));
                throw th;
            }
        } catch (Throwable th2) {
            // Rethrows any Throwable through sneakyThrow, which never returns normally.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Relies on the generic cast being erased, so a checked Throwable passes through without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T{
        throw (T)th;
    }
}
