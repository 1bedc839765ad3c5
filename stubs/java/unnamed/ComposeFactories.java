// Stand-in for the ComposeUiNode.Companion setters and two alignments under a merged name the build gave
// them (the same objects as EditorKeys' setters and CoroutineKeys' alignments).
package unnamed;

public class ComposeFactories {
    public static final BiasAlignment alignStart = CoroutineKeys.alignStart;
    public static final BiasAlignment centerVertically = CoroutineKeys.centerVertically;
    public static final NodeSetterKey setCompositeKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setLocalMap = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setMeasurePolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setModifier = NodeSetterKey.SET_MODIFIER;
    /** The default density (one pixel a dp, font scale 1) a DensityHolder starts with. */
    public static final DensityProvider defaultDensity = () -> new Density() {
    };
}
