/*
 * Continuation that, on each resume, stores the incoming result, sets the sign bit of labelState,
 * hands itself to Delay.awaitResult and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ContinuationStateMachine extends ContinuationCallback {
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        Delay.awaitResult(this);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public ContinuationStateMachine(Continuation continuation) {
        super(continuation);
    }
}
