package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the ComposeUiNode.Companion setter lambdas (SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash): {@code invoke(node, value)} stores the value on a
 * {@link LayoutNode}. The code types these as Function2 aliases (CompositionKey, NodeSetter, NodeProperty,
 * bp): those interfaces join this class's implements clause when they exist (CompositionKey, a class,
 * as its superclass).
 */
public final class NodeSetterKey extends CompositionKey implements NodeProperty, bp {
    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 1;
    static final int LOCALS = 2;
    static final int KEY_HASH = 3;

    static final NodeSetterKey SET_MODIFIER = new NodeSetterKey(MODIFIER);
    static final NodeSetterKey SET_MEASURE_POLICY = new NodeSetterKey(MEASURE_POLICY);
    static final NodeSetterKey SET_LOCALS = new NodeSetterKey(LOCALS);
    static final NodeSetterKey SET_KEY_HASH = new NodeSetterKey(KEY_HASH);

    private final int kind;

    private NodeSetterKey(int kind) {
        super(-1);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object nodeArg, Object value) {
        LayoutNode node = (LayoutNode) nodeArg;
        switch (kind) {
            case MODIFIER:
                node.modifier = value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.compositionLocalMap = (CompositionLocalMap) value;
                break;
            default:
                node.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
