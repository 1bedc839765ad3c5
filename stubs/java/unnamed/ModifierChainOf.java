package unnamed;

import java.util.List;

/** Our own: two modifier chains joined (Compose's CombinedModifier), and the empty chain. */
public final class ModifierChainOf implements Modifier {
    /** The empty chain (Modifier.Companion). */
    public static final Modifier EMPTY = new Modifier() {
        @Override
        public void elements(List<Modifier> out) {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

    public final Modifier outer;
    public final Modifier inner;

    public ModifierChainOf(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(List<Modifier> out) {
        outer.elements(out);
        inner.elements(out);
    }
}
