package unnamed;

/**
 * The result of the effect that binds a callback to a Host (SessionAction 2): the callback is
 * attached when the binding is made and detached when the effect is disposed.
 */
public final class HostBinding {
    public final Host host;
    public final Action callback;

    public HostBinding(Host host, Action callback) {
        this.host = host;
        this.callback = callback;
        host.attach(callback);
    }

    public void dispose() {
        host.detach(callback);
    }
}
