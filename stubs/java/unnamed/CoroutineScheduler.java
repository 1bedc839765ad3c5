// Stand-in for kotlinx's CoroutineScheduler: a pool of daemon threads named after the scheduler
// (up to corePoolSize run at once; the rest queue). dispatch$default runs a task on it (the mask
// picks the default task context and tail dispatch; both run the task alike here).
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class CoroutineScheduler extends ThreadPoolExecutor {
    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleKeepAliveNanos, String name) {
        super(corePoolSize, Math.max(corePoolSize, maxPoolSize), idleKeepAliveNanos, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), threadFactory(name));
        allowCoreThreadTimeOut(true);
    }

    private static java.util.concurrent.ThreadFactory threadFactory(String name) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    public static void dispatch$default(CoroutineScheduler scheduler, Runnable block, int mask) {
        scheduler.execute(block);
    }
}
