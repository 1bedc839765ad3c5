/*
 * A property node holding an active flag, a fixed enabled flag and an action; each dispatched
 * event goes straight to that action.
 */
package unnamed;

public final class EventHandler extends NodeBase implements PropertyNode {
    /**
     * Mutable, unlike enabled, and reported by isActive.
     */
    public boolean checked;
    public final boolean enabled;
    public Action callback;

    public EventHandler(boolean active, boolean enabled, Action callback) {
        super();
        this.checked = active;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final void dispatchEvent(PropertySink event) {
        this.callback.invoke(event);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isActive() {
        return this.checked;
    }
}
