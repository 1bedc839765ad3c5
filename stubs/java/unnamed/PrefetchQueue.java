package unnamed;

/**
 * Stand-in for foundation's AndroidPrefetchScheduler as PrefetchLauncher fills it: pending events run on
 * the handler's looper, once posted (scheduled).
 */
public class PrefetchQueue extends PrefetchNode implements Runnable {
    public final java.util.List<PrefetchEvent> pending = new java.util.ArrayList<>();
    public boolean scheduled;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override
    public void run() {
        scheduled = false;
        java.util.List<PrefetchEvent> events = new java.util.ArrayList<>(pending);
        pending.clear();
        for (PrefetchEvent event : events) {
            event.request.run();
        }
    }
}
