package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' LockFreeTaskQueueCore under its obfuscated name: one fixed-size ring of a
 * task queue. Its state keeps the head index in bits 0..29, the tail in bits 30..59, and the frozen (bit 60) and
 * closed (bit 61) flags. a = addLast (0 added, 1 full or frozen: go to the next core, 2 closed), c = close (false
 * when frozen), d = next (freezes this core and returns a larger one holding its elements), e = removeFirstOrNull
 * (g when frozen). Operations are synchronized here instead of lock-free; callers see the same results.
 */
public final class f11 {
    public static final AtomicLongFieldUpdater<f11> f = AtomicLongFieldUpdater.newUpdater(f11.class, "_state");
    /** REMOVE_FROZEN: what e() returns when the core is frozen and the caller must move on. */
    public static final Object g = new Object();

    private static final long HEAD_MASK = 0x3fffffffL;
    private static final long TAIL_SHIFT = 30;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] items;
    private volatile long _state;
    private f11 next;

    public f11(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.items = new Object[capacity];
    }

    private int head() {
        return (int) (_state & HEAD_MASK);
    }

    private int tail() {
        return (int) ((_state >> TAIL_SHIFT) & HEAD_MASK);
    }

    private void setIndices(int head, int tail) {
        _state = (_state & (FROZEN | CLOSED)) | (head & HEAD_MASK) | ((tail & HEAD_MASK) << TAIL_SHIFT);
    }

    public synchronized int a(Object element) {
        if ((_state & CLOSED) != 0) {
            return 2;
        }
        if ((_state & FROZEN) != 0) {
            return 1;
        }
        int head = head();
        int tail = tail();
        if (((tail + 2) & (capacity - 1)) == (head & (capacity - 1))) {
            return 1;
        }
        items[tail & (capacity - 1)] = element;
        setIndices(head, (tail + 1) & (int) HEAD_MASK);
        return 0;
    }

    public synchronized boolean c() {
        if ((_state & CLOSED) != 0) {
            return true;
        }
        if ((_state & FROZEN) != 0) {
            return false;
        }
        _state |= CLOSED;
        return true;
    }

    public synchronized f11 d() {
        _state |= FROZEN;
        if (next == null) {
            f11 larger = new f11(capacity * 2, singleConsumer);
            for (int i = head(); i != tail(); i = (i + 1) & (int) HEAD_MASK) {
                larger.a(items[i & (capacity - 1)]);
            }
            if ((_state & CLOSED) != 0) {
                larger.c();
            }
            next = larger;
        }
        return next;
    }

    public synchronized Object e() {
        if ((_state & FROZEN) != 0) {
            return g;
        }
        int head = head();
        int tail = tail();
        if (head == tail) {
            return null;
        }
        int slot = head & (capacity - 1);
        Object element = items[slot];
        items[slot] = null;
        setIndices((head + 1) & (int) HEAD_MASK, tail);
        return element;
    }
}
