package unnamed;

/** Stand-in for ui's ComposedModifier materialize and material's Icon under another merged name. */
public final class ComposeFns {
    private ComposeFns() {
    }

    public static <T extends Modifier> T materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, float size, float alpha,
            Composer composer, int changed, int defaults) {
        LayoutHelper.icon(icon, contentDescription, modifier, tint, size, alpha, composer, changed, defaults);
    }
}
