package unnamed;

/** Stand-in for foundation's LazyLayoutPrefetchState.PrefetchHandle: a scheduled prefetch that can be cancelled. */
public interface Task {
    void cancel();
}
