package unnamed;

/**
 * Stands in for the app's header helpers the build merged under ActionButton: the icon button of a
 * title bar (the one of IconButtons), the spacer above a header and the backdrop behind the library.
 * Spacers and the backdrop show nothing a person reads, so they are empty nodes.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void iconButton(Object icon, String description, boolean enabled, float size, Object iconSize,
            long tint, boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(icon, description, enabled, size, iconSize, tint, selected, onClick, composer, changed,
                defaults);
    }

    /** The status-bar high gap above a settings header. */
    public static void headerSpacer(int changed, Composer composer) {
        composer.startReplaceGroup(-1915367284);
        IconButtons.node(composer, ModifierChainOf.EMPTY, null);
        composer.endReplaceGroup();
    }

    /** The dark backdrop filling the library screen behind its content. */
    public static void drawBackdrop(int changed, int defaults, long color, Composer composer) {
        composer.startReplaceGroup(1304514611);
        IconButtons.node(composer, ModifierChainOf.EMPTY, null);
        composer.endReplaceGroup();
    }
}
