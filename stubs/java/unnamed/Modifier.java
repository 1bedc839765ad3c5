package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements. Layout and drawing elements only
 * need to exist; what a person sees and does (text, role, state, handlers) travels in UiProps
 * elements, which the screen printer and the start read back with UiProps.of.
 */
public interface Modifier {
    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == null || other == ModifierChainOf.EMPTY) {
            return this;
        }
        if (this == ModifierChainOf.EMPTY) {
            return other;
        }
        return new ModifierChainOf(this, other);
    }

    /** Adds the elements of this chain to out, outermost first. */
    default void elements(List<Modifier> out) {
        out.add(this);
    }

    /** The elements of a chain, outermost first. */
    static List<Modifier> elementsOf(Object modifier) {
        List<Modifier> out = new ArrayList<>();
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).elements(out);
        }
        return out;
    }
}
