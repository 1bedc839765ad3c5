// Stand-in for Compose's snapshot id counter: nextId = a fresh id.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SnapshotIdKt {
    private static final AtomicLong NEXT = new AtomicLong(2L);

    private SnapshotIdKt() {
    }

    public static long nextId() {
        return NEXT.getAndIncrement();
    }
}
