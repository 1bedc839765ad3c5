package unnamed;

/** Stand-in for foundation's prefetch scheduler holder as PrefetchLauncher reads it: the node requests go to. */
public class PrefetchHost {
    public Object node;

    public PrefetchHost(Object node) {
        this.node = node;
    }
}
