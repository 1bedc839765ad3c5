package unnamed;

/**
 * Stand-in for foundation.layout's BoxKt and SpacerKt: the Box (with no content) and Spacer composables
 * and the box measure policy factories (measurePolicy/boxPolicy/boxMeasurePolicy/d). a, emptyBox and render
 * are Box; {@link #node} emits a layout node as the inlined Box/Row/Column bodies do.
 */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicy.box(alignment);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicy.box(alignment);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicy.box(alignment);
    }

    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicy.box(alignment);
    }

    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicy.box(alignment);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        node(composer, BoxPolicy.box(null), modifier, null);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        node(composer, null, modifier, null);
    }

    /** Emits a layout node with the policy and modifier, its children composed by content (or none). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void node(Composer composer, Object policy, Object modifier, kotlin.jvm.functions.Function2 content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ThemeDefaults.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeSlots.set(NodeSetterKey.SET_MEASURE_POLICY, composer, policy);
        ComposeSlots.set(NodeSetterKey.SET_MODIFIER, composer, modifier != null ? modifier : ModifierChainOf.EMPTY);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
