/*
 * Continuation frame that stores the resumed value in savedArg and sets the sign bit of
 * resumeState. It then re-enters owner.invoke with a null receiver and itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationCallback {
    public SuspendHandler delegate;
    public int resumeState;
    public final SuspendHandler owner;
    public Object savedReceiver;
    public Object savedArg;

    public ResumableCall(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedArg = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
