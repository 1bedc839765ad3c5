/*
 * Ignores colour, stroke and gap arguments, which material3 draws its animated indicator with.
 */
package unnamed;

/** Stand-in for material3's CircularProgressIndicator and LinearProgressIndicator (indeterminate): a node with role. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        indicator(modifier, composer);
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Composer composer,
            int changed) {
        indicator(modifier, composer);
    }

    private static void indicator(Modifier modifier, Composer composer) {
        UiProps props = new UiProps();
        props.role = "ProgressIndicator";
        BoxHelper.node(composer, null, (modifier != null ? modifier : ModifierChainOf.EMPTY).then(props), null);
    }
}
