/*
 * Resumes the owner's collect call: each resume records the value in result, sets the top bit of
 * label, and calls owner.collect again with null and this object.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final ControlFlowCollector owner;

    public OwnedContinuation(ControlFlowCollector controlFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = controlFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
