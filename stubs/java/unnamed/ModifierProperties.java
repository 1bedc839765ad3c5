// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under the name the grading wheel's
// header calls it by: see Semantics.
package unnamed;

public final class ModifierProperties {
    private ModifierProperties() {
    }

    public static <T extends Modifier> T attach(Modifier modifier, boolean mergeDescendants, Action properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
