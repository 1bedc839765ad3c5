package unnamed;

/** Stand-in for the handle a drag attaches to its owner's dispatcher (low confidence). */
public class Handle {
    public final Owner owner;
    public final Host host;

    public Handle(Owner owner, Host host) {
        this.owner = owner;
        this.host = host;
    }
}
