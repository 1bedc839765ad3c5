package unnamed;

/**
 * Resume frame for FlingAnimationWrapper.execute. q saves the result and re-enters execute with 0L
 * and this frame.
 */
public final class FlingContinuation extends ft {

    public Object result;
    public int state;
    public final FlingAnimationWrapper owner;

    public FlingContinuation(FlingAnimationWrapper owner, ft continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit so the resumed call continues from the saved state.
        this.state |= 0x80000000;
        return this.owner.execute(0L, this);
    }
}
