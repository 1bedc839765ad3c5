/*
 * Ties a resource's lifetime to lifecycle events. At ordinal 2 the callback runs on source and its
 * result is kept in the shared ShareChooser. At ordinal 3 that result is disposed and the slot
 * cleared. Every other event is ignored.
 */
package unnamed;

public final class StateChangeListener implements AttachableListener {
    public final StateHolder3 source;
    public final ShareChooser flow;
    public final Action callback;

    public StateChangeListener(StateHolder3 source, ShareChooser share, Action callback) {
        this.source = source;
        this.flow = share;
        this.callback = callback;
    }

    @Override
    public final void attach(LifecycleSource event, LifecycleEvent type) {
        int ordinal = type.ordinal();
        ShareChooser share = this.flow;
        switch (ordinal) {
            case 2:
                // Stores the callback's result so that the ordinal 3 event can later dispose of it.
                share.value = this.callback.invoke(this.source);
                break;
            case 3:
                // If ordinal 2 has not happened, or has already been undone, the slot is null and
                // nothing is disposed.
                ObserverHandle previous = (ObserverHandle) share.value;
                if (previous != null) {
                    previous.dispose();
                }
                // Clearing the slot makes a repeated ordinal 3 a no-op instead of a second
                // dispose.
                share.value = null;
                break;
            default:
                break;
        }
    }
}
