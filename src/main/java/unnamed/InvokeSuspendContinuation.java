/*
 * Resumption object for FlowCollectors.collectFlow. invokeSuspend stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls collectFlow again with this object as its
 * continuation and null or zero for the other arguments.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationCallback {
    public Action block;
    public ValueRef firstRef;
    public ChannelScope scope;
    public ValueRef secondRef;
    public EventChannel channel;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectors.collectFlow(null, 0L, null, this);
    }

}
