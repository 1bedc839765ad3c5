package unnamed;

import java.util.Iterator;

/**
 * Stand-in for androidx.arch.core.internal.SafeIterableMap's list iterators: kind 0 walks from
 * start towards expectedEnd by next links (AscendingIterator), any other kind by previous links
 * (DescendingIterator).
 */
public class ho1 implements Iterator {
    public final int kind;
    public io1 expectedEnd;
    public io1 nextEntry;

    public ho1(io1 start, io1 expectedEnd, int kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.nextEntry = start;
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Object next() {
        io1 result = nextEntry;
        if (nextEntry == expectedEnd || expectedEnd == null) {
            nextEntry = null;
        } else {
            nextEntry = kind == 0 ? nextEntry.next : nextEntry.previous;
        }
        return result;
    }
}
