package unnamed;

/** Stand-in for a queued prefetch request (PrefetchLauncher): kind 1 urgent, 0 not. */
public final class PrefetchEvent {
    public final int kind;
    public final ji1 request;

    public PrefetchEvent(int kind, ji1 request) {
        this.kind = kind;
        this.request = request;
    }
}
