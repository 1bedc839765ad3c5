/*
 * Adapts a no-argument callback to the one-argument Action interface, with behaviour picked by the
 * kind fixed at construction. Kinds 0 to 3 run the callback and return VoidResult.INSTANCE. Any
 * other kind returns the callback's result cast to Position.
 */
package unnamed;

public final class ActionWrapper implements Action {
    public final int kind;
    public final ActionCallback syncCallback;

    public ActionWrapper(ActionCallback onMarqueeComplete, int i) {
        this.kind = i;
        this.syncCallback = onMarqueeComplete;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.syncCallback.get();
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                this.syncCallback.get();
                break;
            case 2:
                ((Boolean) obj).booleanValue();
                this.syncCallback.get();
                break;
            case 3:
                this.syncCallback.get();
                return VoidResult.INSTANCE;
            default:
                return (Position) this.syncCallback.get();
        }
        return VoidResult.INSTANCE;
    }
}
