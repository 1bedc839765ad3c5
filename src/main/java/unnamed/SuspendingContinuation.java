/*
 * Frame that resumes ContentMeasurer.measure: invokeSuspend stores the incoming result, sets the
 * sign bit of labelBits, and re-enters measure with this frame as its last argument.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationCallback {
    public Object result;
    public int labelBits;
    public final ContentMeasurer owner;

    public SuspendingContinuation(ContentMeasurer owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ContentMeasurer.measure(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
