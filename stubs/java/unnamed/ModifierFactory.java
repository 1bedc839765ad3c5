// Stand-in for a Compose internal the build renamed.
package unnamed;

/** Also foundation.layout's BoxScopeInstance (INSTANCE, align). */
public class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    /** BoxScope.align(alignment): the child's place in its box. */
    public FillModifier align(Modifier modifier, Object alignment) {
        return FillModifier.of(modifier, "align", alignment);
    }

    public static <T extends Modifier> T withProperties(Modifier a0, boolean a1, Action a2) {
        return UiProps.semantics(a2).on(a0);
    }
}
