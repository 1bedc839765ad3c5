package unnamed;

/** Stand-in for foundation's LazyLayoutPrefetchState: the host its prefetches go through. */
public class PrefetchScheduler {
    public HostImpl host;
}
