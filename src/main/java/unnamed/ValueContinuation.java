/*
 * Resumes a suspended runSuspend call: it records the resumed value in result, sets the sign bit
 * of label, and calls owner.runSuspend again with itself.
 */
package unnamed;

public final class ValueContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final CommandNames owner;

    public ValueContinuation(final CommandNames owner, final ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
