package unnamed;

import java.util.List;

/** Our own: two modifier chains joined (Compose's CombinedModifier), and the empty chain; a SizeSpec, as the code types chains. */
public final class ModifierChainOf implements SizeSpec {
    /** The empty chain (Modifier.Companion, see AxisSpec). */
    public static final Modifier EMPTY = AxisSpec.INSTANCE;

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
