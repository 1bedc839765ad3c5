/*
 * Resumption record for the suspending CommandNames.g: on q it keeps the result, sets the top bit
 * of labelBits and calls g again with itself as continuation.
 */
package unnamed;

public final class EditorSuspendContinuation extends ContinuationCallback {

    public final CommandNames viewModel;
    public Object result;
    public int labelBits;
    public DevelopSession editorState;
    public CallExecutor pendingUpdate;

    public EditorSuspendContinuation(CommandNames viewModel, ContinuationCallback completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit is set; lower bits survive, so 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return CommandNames.g(this.viewModel, null, this);
    }
}
