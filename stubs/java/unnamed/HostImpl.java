package unnamed;

/** Stand-in for foundation's PrefetchHandleProvider: what prefetches are made with. */
public class HostImpl {
    public final Source source;
    public final Hooks hooks;
    public final Sink sink;

    public HostImpl(Source source, Hooks hooks, Sink sink) {
        this.source = source;
        this.hooks = hooks;
        this.sink = sink;
    }
}
