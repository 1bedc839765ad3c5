/*
 * Keeps the state of a resumable call to owner.b. q stores the value passed in, sets the top bit
 * of labelBits, and calls owner.b again with this holder.
 */
package unnamed;

public final class SuspendStateHolder extends ft {
    public be helper;
    public DevelopSession state;
    public Object result;
    public int labelBits;
    public final ag owner;

    public SuspendStateHolder(ag owner, et continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit lets owner.b tell a resumed call apart from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
