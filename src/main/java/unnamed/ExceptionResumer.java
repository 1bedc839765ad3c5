/*
 * Completion handler that passes the received throwable to its stored action and reports that it
 * does not run on cancelling.
 */
package unnamed;

public final class ExceptionResumer extends CompletionHandlerBase {
    public final Action handler;

    public ExceptionResumer(Action action) {
        this.handler = action;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.handler.invoke(th);
    }
}
