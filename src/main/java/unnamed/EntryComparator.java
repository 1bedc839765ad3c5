// The app's comparator of folder entries (sortedBy by name).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** The app's R8-merged comparator class (sortedBy); kind 8 orders folder entries (AspectRatio) by name, null first. */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 8) {
            throw new IllegalStateException("EntryComparator kind " + kind + " has no use on the start path");
        }
        return ComparisonsKt.compareValues((Comparable) ((IntPair) a).first, (Comparable) ((IntPair) b).first);
    }
}
