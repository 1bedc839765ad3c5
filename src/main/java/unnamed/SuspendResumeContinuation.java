/*
 * Holds the resumption state for a suspending operation. On resume it stores the result, sets the
 * label's sign bit and re-enters the owner's execute with itself as the continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationCallback {
    public FrameSource collector;
    public PendingValue pending;
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public SuspendResumeContinuation(SuspendOperation suspendReference, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = suspendReference;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
