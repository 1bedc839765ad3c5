// Stand-in for Compose ui statics the build merged under another name (PhotoPanelLambda's): materializeModifier
// and the Icon composable; both hand on to LayoutHelper.
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static <T extends Modifier> T materialize(Composer composer, Modifier modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, size, alpha, composer, changed, defaults). */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, float size, float alpha,
            Composer composer, int changed, int defaults) {
        LayoutHelper.icon(icon, contentDescription, modifier, tint, size, alpha, composer, changed, defaults);
    }
}
