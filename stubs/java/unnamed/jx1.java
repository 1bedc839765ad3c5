package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose's SnapshotStateObserver (obfuscated): a = the executor its change
 * notifications run on, b = the change sets applied since the last drain (null, one Set, or a List
 * of them; MultiCaseLambda 22 merges into it), onChanged = what runs for each drained change set.
 * b() = drainChanges: true when there were changes.
 */
public class jx1 {
    public final qh0 a;
    public final AtomicReference b = new AtomicReference(null);
    public final qh0 onChanged;

    public jx1(qh0 executor, qh0 onChanged) {
        this.a = executor;
        this.onChanged = onChanged;
    }

    public boolean b() {
        Object pending = b.getAndSet(null);
        if (pending == null) {
            return false;
        }
        if (pending instanceof java.util.List) {
            for (Object set : (java.util.List) pending) {
                onChanged.invoke(set);
            }
        } else {
            onChanged.invoke(pending);
        }
        return true;
    }

    /** sendNotifications: drains until no change is left. */
    public void c() {
        while (b()) {
        }
    }
}
