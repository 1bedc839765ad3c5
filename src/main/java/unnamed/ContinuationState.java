/*
 * Frame that re-enters StartedFlow.run when resumed. invokeSuspend stores the resumed value in
 * result and sets the sign bit of label before handing this frame back to owner.run(0, this).
 */
package unnamed;

public final class ContinuationState extends ContinuationCallback {
    public Object result;
    public int label;
    public final StartedFlow owner;

    public ContinuationState(StartedFlow owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0, this);
    }
}
