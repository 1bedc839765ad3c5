package unnamed;

/**
 * Stand-in for foundation.layout's Modifier.offset(offset: Density.() -> IntOffset) under the name the
 * editor layout calls it by: kept as an element holding the offset lambda; there is no layout to place.
 */
public final class ActionHelper {
    private ActionHelper() {
    }

    public static Modifier withOffset(Modifier modifier, Action offset) {
        return modifier.then(new DrawModifiers.Element("offset", offset));
    }
}
