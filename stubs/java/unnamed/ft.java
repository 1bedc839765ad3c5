package unnamed;

/** Stand-in: another name of kotlin ContinuationImpl; see ContinuationCallback. */
public abstract class ft extends ContinuationCallback {
    protected ft(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
