/*
 * Resumes a suspended DragGestures.awaitGesture call: each resume stores the incoming value in
 * result, sets the top bit of label, and re-enters awaitGesture with null and zero arguments and
 * this object as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationCallback {
    public BiAction block;
    public StateSlot slot;
    public GestureRef gestureRef;
    public TrackerState tracker;
    public PointerInput pointer;
    public float amount;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return DragGestures.awaitGesture(null, 0L, 0, null, this);
    }

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }
}
