/*
 * Reads a ValueSource's current state and returns it cast to PrimaryResult for kind 0 or to
 * SecondaryResult for any other kind.
 */
package unnamed;

public final class StateAccessor implements ActionCallback {
    public final int kind;
    public final ValueSource holder;

    public StateAccessor(ValueSource valueSource, int i) {
        this.kind = i;
        this.holder = valueSource;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        ValueSource holder = this.holder;
        switch (this.kind) {
            case 0:
                Object foldLeft = holder.currentState();
                // A NullMarker state becomes null, which the cast passes through; any other
                // non-matching type throws ClassCastException.
                if (foldLeft instanceof NullMarker) {
                    foldLeft = null;
                }
                return (PrimaryResult) foldLeft;
            default:
                Object from = holder.currentState();
                if (from instanceof NullMarker) {
                    from = null;
                }
                return (SecondaryResult) from;
        }
    }
}
