// Stand-in for Compose's SnapshotMutationPolicy: when two values count as equal. Other name:
// EquivalencePolicy (a sub-interface; the app's ArrangementKind implements it).
package unnamed;

import java.util.Objects;

public interface MutationPolicy {
    /** structuralEqualityPolicy(). */
    MutationPolicy STRUCTURAL = Objects::equals;

    boolean areEquivalent(Object a, Object b);
}
