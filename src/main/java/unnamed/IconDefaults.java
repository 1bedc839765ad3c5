package unnamed;

/**
 * Stands in for the app's text and icon defaults (merged statics the build named IconDefaults): the
 * app's font family under the names the screens read it by, the easing of its size animations, the
 * Text composable as the screens call it, and the bar icon button (the one of IconButtons).
 */
public final class IconDefaults {
    /** The app's font family (body text, titles and labels all use it). */
    public static final IconSpec FONT = new IconSpec();
    public static final IconSpec DEFAULT = FONT;
    public static final IconSpec TITLE_WEIGHT = FONT;
    public static final IconSpec colorScheme = FONT;
    public static final TextFontFamily defaultFontFamily = new TextFontFamily();
    /** FastOutSlowIn: cubic-bezier (0.4, 0, 0.2, 1). */
    public static final EasingFunction defaultEasing = IconDefaults::fastOutSlowIn;

    private IconDefaults() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
     * changed1, defaults): one node whose UiProps hold the text; modifier defaults to the empty chain
     * (bit 1 of defaults). Only what a person reads is kept.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startReplaceGroup(-1186827822);
        UiProps props = new UiProps();
        props.text = text;
        Modifier base = (defaults & 2) != 0 || !(modifier instanceof Modifier) ? ModifierChainOf.EMPTY
                : (Modifier) modifier;
        IconButtons.node(composer, base.then(props), null);
        composer.endReplaceGroup();
    }

    public static void iconButton(Object icon, String description, boolean enabled, float size, Object iconSize,
            long tint, boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(icon, description, enabled, size, iconSize, tint, selected, onClick, composer, changed,
                defaults);
    }

    /** The eased fraction of the cubic bezier through (0, 0), (0.4, 0), (0.2, 1), (1, 1). */
    static float fastOutSlowIn(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction <= 0.0F ? 0.0F : 1.0F;
        }
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2.0F;
            float x = bezier(t, 0.4F, 0.2F);
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(t, 0.0F, 1.0F);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }
}
