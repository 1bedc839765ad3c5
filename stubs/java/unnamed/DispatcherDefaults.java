// Stand-in for kotlinx's scheduler settings (SchedulerKt): the core and maximum pool sizes, the idle
// keep-alive (nanoseconds) and the thread name prefix.
package unnamed;

public final class DispatcherDefaults {
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = 2097150;
    public static final long idleKeepAlive = 60_000_000_000L;
    public static final String schedulerName = "DefaultDispatcher";

    private DispatcherDefaults() {
    }
}
