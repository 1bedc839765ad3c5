package unnamed;

/** Stand-in for the ComposeUiNode.Companion setters under one of their merged names (the alignment constants merged here come with the ui stand-ins). */
public final class CoroutineKeys {
    public static final NodeSetterKey SET_MODIFIER = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey setModifier = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey MODIFIER = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey SET_POLICY = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setMeasurePolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey MEASURE_POLICY = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setNode = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey SET_LOCALS = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setLocals = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setLocalMap = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setCompositionLocalMap = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey LOCAL_MAP = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setSlots = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey SET_HASH = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setCompositeKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setCompoundHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey COMPOSITE_HASH = NodeSetterKey.SET_KEY_HASH;

    private CoroutineKeys() {
    }
}
