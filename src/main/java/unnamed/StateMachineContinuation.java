/*
 * Keeps the suspended state of a FlowState collect call between resumptions.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationCallback {
    public FlowState flow;
    public int label;
    public final FlowState owner;
    public Object result;
    public Job lock;
    public Collector collector;
    public Object value;
    public ScaleCollector sharedFlow;

    public StateMachineContinuation(FlowState source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering owner.collect with this continuation, then
        // returns COROUTINE_SUSPENDED whatever collect returns.
        this.label |= Integer.MIN_VALUE;
        owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
