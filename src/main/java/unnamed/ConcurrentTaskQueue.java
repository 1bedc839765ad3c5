/*
 * Holds Runnables in a lock-free queue whose current core (an f11) sits in one volatile field,
 * read and swapped through Unsafe at an offset computed once at class load. addLast, removeFirst
 * and close each read the current core, hand the work to it, and when the core's answer says it
 * can't go on, compare-and-swap in the core returned by its d() and loop again. size reads the
 * current core's packed state word once, with no retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class ConcurrentTaskQueue {
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(ConcurrentTaskQueue.class, Object.class, "_cur$volatile");
    public static final long curOffset;
    /**
     * The queue starts with a core built as f11(8, false); every later core comes from d() on the
     * core it replaces.
     */
    private volatile Object _cur$volatile = new f11(8, false);

    static {
        try {
            // The field offset is resolved once here so that every method can use the Unsafe
            // volatile read and CAS on the same field the updater names.
            curOffset = bm.a.objectFieldOffset(ConcurrentTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable from the reflection lookup escape the
     * static initializer unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            curUpdater.getClass();
            Unsafe unsafe = bm.a;
            long offset = curOffset;
            f11 current = (f11) unsafe.getObjectVolatile(this, offset);
            int result = current.a(runnable);
            // Result 0 means stored and 2 means refused; 1 makes the loop install the d()
            // successor and retry; any other value retries at once on a fresh read.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                } else {
                    return false;
                }
            } else {
                f11 next = current.d();
                // install the next core unless another thread already replaced the current one
                while (!unsafe.compareAndSwapObject(this, curOffset, current, next) && unsafe.getObjectVolatile(this, offset) == current) {
                }
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater updater = curUpdater;
            updater.getClass();
            Unsafe unsafe = bm.a;
            long offset = curOffset;
            f11 current = (f11) unsafe.getObjectVolatile(this, offset);
            // Returns only once c() on the current core reports true; otherwise the successor is
            // installed and the loop reads again.
            if (current.c()) {
                return;
            }
            f11 next = current.d();
            while (!unsafe.compareAndSwapObject(this, curOffset, current, next) && unsafe.getObjectVolatile(this, offset) == current) {
            }
        }
    }

    public final int size() {
        AtomicReferenceFieldUpdater updater = curUpdater;
        updater.getClass();
        Unsafe unsafe = bm.a;
        f11 current = (f11) unsafe.getObjectVolatile(this, curOffset);
        current.getClass();
        long state = f11.f.get(current);
        // The state packs two 30-bit counters, bits 30 to 59 and bits 0 to 29, and size is their
        // difference masked to 30 bits; for example upper 7 and lower 3 give 4.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirst() {
        while (true) {
            curUpdater.getClass();
            Unsafe unsafe = bm.a;
            long offset = curOffset;
            f11 current = (f11) unsafe.getObjectVolatile(this, offset);
            Object element = current.e();
            // The sentinel f11.g from e() makes the loop move to the successor core and try again;
            // any other value is returned as the element.
            if (element != f11.g) {
                return element;
            }
            f11 next = current.d();
            while (!unsafe.compareAndSwapObject(this, curOffset, current, next) && unsafe.getObjectVolatile(this, offset) == current) {
            }
        }
    }
}
