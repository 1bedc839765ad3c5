package unnamed;

/** Stand-in for the ComposeUiNode.Companion setters under one of their merged names (the alignment constants merged here come with the ui stand-ins). */
public final class EditorKeys {
    public static final NodeSetterKey SET_MODIFIER = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey setModifier = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey SetModifier = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey MODIFIER = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey modifierSetter = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey A = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey SET_MEASURE_POLICY = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setMeasurePolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey SetMeasurePolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey measurePolicySetter = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey SLOT = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey C = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey SET_LOCALS = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey SET_LOCAL_MAP = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setLocalMap = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setCompositionLocalMap = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey SetLocals = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey LOCALS = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey localsSetter = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey B = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey SET_KEY_HASH = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey SET_COMPOSITE_KEY = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setCompositeKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey SetKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey SetCompositeKey = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey HASH = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey keyHashSetter = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey D = NodeSetterKey.SET_KEY_HASH;

    private EditorKeys() {
    }
}
