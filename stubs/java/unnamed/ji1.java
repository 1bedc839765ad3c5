package unnamed;

/**
 * Stand-in for foundation's prefetch request (obfuscated), the handle PrefetchLauncher returns: the item
 * index, its constraints (d), and the action told when it runs (no composition ahead of time here).
 */
public class ji1 implements Task {
    public final PrefetchHost host;
    public final int index;
    public final wc slots;
    public final Action action;
    public PackedConstraints d;
    public boolean cancelled;
    public boolean done;

    public ji1(PrefetchHost host, int index, wc slots, Action action) {
        this.host = host;
        this.index = index;
        this.slots = slots;
        this.action = action;
    }

    /** Runs the request unless cancelled: the action is told the index. */
    public void run() {
        if (cancelled || done) {
            return;
        }
        done = true;
        if (action != null) {
            action.invoke(index);
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
