/*
 * Resumes StateFlowCore.collect: each resume records the value in result, sets the top bit of
 * label, and re-enters collect with null and this object.
 */
package unnamed;

public final class StateContinuation extends ContinuationCallback {
    public StateSlot slot;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return StateFlowCore.collect(null, this);
    }

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }
}
