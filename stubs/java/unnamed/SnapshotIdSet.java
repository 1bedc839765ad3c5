// Stand-in for Compose's SnapshotIdSet: a set of snapshot ids, as a 128-bit window (lowerSet holds
// lowerBound..lowerBound+63, upperSet the next 64) and the sorted ids below it.
package unnamed;

import java.util.Arrays;

public class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0L, null);

    public final long upperSet;
    public final long lowerSet;
    public final long lowerBound;
    public final long[] belowBound;

    public SnapshotIdSet(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    public boolean get(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            return (lowerSet & (1L << offset)) != 0;
        }
        if (offset >= 64 && offset < 128) {
            return (upperSet & (1L << (offset - 64))) != 0;
        }
        return offset < 0 && belowBound != null && Arrays.binarySearch(belowBound, id) >= 0;
    }

    /**
     * In the two 64-bit windows this always builds a new set, even when the bit is already there,
     * unlike Compose, which then returns the same instance; remove likewise builds a new set when
     * the bit is already clear.
     */
    public SnapshotIdSet set(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            return new SnapshotIdSet(upperSet, lowerSet | (1L << offset), lowerBound, belowBound);
        }
        if (offset >= 64 && offset < 128) {
            return new SnapshotIdSet(upperSet | (1L << (offset - 64)), lowerSet, lowerBound, belowBound);
        }
        if (offset >= 128) {
            // Slide the window up so id fits, moving the ids that fall out into belowBound.
            long newLowerBound = (id + 1) / 64 * 64 - 64;
            long[] below = belowBound == null ? new long[0] : belowBound;
            for (long i = lowerBound; i < lowerBound + 128 && i < newLowerBound; i++) {
                if (get(i)) {
                    below = Arrays.copyOf(below, below.length + 1);
                    below[below.length - 1] = i;
                }
            }
            SnapshotIdSet moved = new SnapshotIdSet(0L, 0L, newLowerBound, below.length == 0 ? null : below);
            for (long i = Math.max(lowerBound, newLowerBound); i < lowerBound + 128; i++) {
                if (get(i)) {
                    moved = moved.set(i);
                }
            }
            return moved.set(id);
        }
        if (get(id)) {
            return this;
        }
        long[] below = belowBound == null ? new long[]{id} : Arrays.copyOf(belowBound, belowBound.length + 1);
        below[below.length - 1] = id;
        Arrays.sort(below);
        return new SnapshotIdSet(upperSet, lowerSet, lowerBound, below);
    }

    public SnapshotIdSet remove(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            return new SnapshotIdSet(upperSet, lowerSet & ~(1L << offset), lowerBound, belowBound);
        }
        if (offset >= 64 && offset < 128) {
            return new SnapshotIdSet(upperSet & ~(1L << (offset - 64)), lowerSet, lowerBound, belowBound);
        }
        if (offset < 0 && belowBound != null) {
            int at = Arrays.binarySearch(belowBound, id);
            if (at >= 0) {
                long[] below = new long[belowBound.length - 1];
                System.arraycopy(belowBound, 0, below, 0, at);
                System.arraycopy(belowBound, at + 1, below, at, below.length - at);
                return new SnapshotIdSet(upperSet, lowerSet, lowerBound, below.length == 0 ? null : below);
            }
        }
        return this;
    }
}
