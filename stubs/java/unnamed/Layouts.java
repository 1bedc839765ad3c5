// Stand-in for Compose statics merged under one name: the ComposeUiNode setters and some alignments.
package unnamed;

public class Layouts {
    public static final NodeSetterKey SET_MODIFIER = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey SET_MEASURE_POLICY = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey SET_LOCAL_MAP = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey SET_KEY_HASH = NodeSetterKey.SET_KEY_HASH;
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(0f);
    public static final BiasAlignment START = new BiasAlignment(-1f);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f);
}
