/*
 * Singleton coroutine dispatcher backed by one scheduler, which the static initializer builds from
 * the dispatcher defaults. Both dispatch and dispatchYield hand the runnable to that scheduler and
 * differ only in the integer passed with it. The instance cannot be closed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends CloseableResource {
    public static final DefaultDispatcher INSTANCE;
    public CoroutineScheduler scheduler;

    static {
        int corePoolSize = DispatcherDefaults.corePoolSize;
        int maxPoolSize = DispatcherDefaults.maxPoolSize;
        long idleKeepAlive = DispatcherDefaults.idleKeepAlive;
        String schedulerName = DispatcherDefaults.schedulerName;
        // The scheduler is assigned before INSTANCE is published, so code reading INSTANCE never
        // sees a null scheduler.
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleKeepAlive, schedulerName);
        INSTANCE = dispatcher;
    }

    @Override
    public final void close() {
        // Closing is always rejected because this is a process-wide shared instance.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.dispatch$default(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.dispatch$default(this.scheduler, runnable, 2);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        StringResources.checkParallelism(parallelism);
        // Requests at or above the core pool size return this dispatcher unchanged, since it
        // already runs that many workers. For example, 2 with a core size of 8 goes to the base
        // implementation.
        return parallelism >= DispatcherDefaults.corePoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
