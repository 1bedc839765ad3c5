package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobNode as the decompiled code names it: a completion handler
 * that says whether it runs on cancelling and is invoked with the cause.
 */
public abstract class CompletionHandlerBase {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
