// Stand-in for kotlinx's ThreadLocalEventLoop: each thread's event loop, made on first use.
package unnamed;

public final class LoopRegistry {
    public static final ThreadLocal<LoopQueue> current = new ThreadLocal<>();

    private LoopRegistry() {
    }

    public static LoopQueue currentOrCreate() {
        LoopQueue loop = current.get();
        if (loop == null) {
            loop = new LoopQueue(Thread.currentThread());
            current.set(loop);
        }
        return loop;
    }
}
