/*
 * Resumes a suspended animateFling call. On resume it stores the result, sets the top bit of
 * label, and calls animateFling again with zero arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final FlingAnimationWrapper owner;

    public SuspendContinuation(FlingAnimationWrapper owner, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateFling(0L, 0L, this);
    }
}
