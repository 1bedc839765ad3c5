package unnamed;

/**
 * Stand-in for Compose's ComposedModifier (obfuscated): an element made at composition time; d =
 * its factory (modifier, composer, changed) -&gt; the modifier it stands for (see MultiCaseLambda 5,
 * materializeModifier).
 */
public class gr implements i51 {
    public final vh0 d;

    public gr(vh0 factory) {
        this.d = factory;
    }
}
