package unnamed;

/** Stand-in for foundation's PrefetchScheduler: takes prefetch requests; this one runs each at once. */
public class PrefetchNode {
    public void enqueue(ji1 request) {
        request.run();
    }
}
