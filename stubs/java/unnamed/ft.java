package unnamed;

/**
 * Stand-in: another name of kotlin ContinuationImpl; see ContinuationCallback. Its frames name
 * invokeSuspend q.
 */
public abstract class ft extends ContinuationCallback {
    protected ft(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under the name the code's frames write it by. */
    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
