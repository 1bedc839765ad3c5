// Stand-in for Compose statics under the name the grading wheel's header calls them by: materializeModifier
// (combined, see LayoutHelper), Modifier.rotate (rotation: the angle kept on the chain, no layout here) and Icon(ImageVector, ...) (vectorIcon, see LayoutHelper.icon).
package unnamed;

public final class ModifierTools {
    private ModifierTools() {
    }

    public static <T extends Modifier> T combined(Composer composer, Modifier modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }

    public static FillModifier rotation(float degrees) {
        return FillModifier.of(AxisSpec.INSTANCE, "rotate", degrees);
    }

    public static void vectorIcon(Object icon, String contentDescription, Modifier modifier, long tint, float size, float strokeWidth,
            Composer composer, int changed, int defaults) {
        LayoutHelper.icon(icon, contentDescription, modifier, tint, size, 1.0F, composer, changed, defaults);
    }
}
