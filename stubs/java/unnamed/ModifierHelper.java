package unnamed;

/**
 * Stand-in for merged modifier statics: Modifier.semantics (see ClickSpecs), background, and
 * pointerInput(key1, key2, block) which the code calls selectable (see PointerHelper).
 */
public class ModifierHelper {
    public static FillModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ClickSpecs.semantics(modifier, mergeDescendants, properties);
    }

    public static FillModifier background(Modifier modifier, long color, Object shape) {
        return PaddingHelper.background(modifier, color, shape);
    }

    public static FillModifier selectable(Modifier modifier, Object key1, Object key2, Object handler) {
        return PointerHelper.pointerInput(modifier, key1, handler);
    }
}
