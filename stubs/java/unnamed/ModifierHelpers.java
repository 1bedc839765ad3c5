package unnamed;

/** Stand-in for animation's Float VectorConverter and ui's Modifier.graphicsLayer(block) as SelectedAlphaLambda calls them. */
public final class ModifierHelpers {
    public static final ValueConverter floatConverter = new ValueConverter(0);

    private ModifierHelpers() {
    }

    /** graphicsLayer(block): kept as an element (no pixels are drawn). */
    public static Modifier layer(Modifier modifier, Action block) {
        return modifier.then(new DrawModifiers.Element("graphicsLayer", block));
    }
}
