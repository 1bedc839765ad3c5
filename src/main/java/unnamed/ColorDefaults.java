package unnamed;

/**
 * Stands in for the app statics R8 merged under ColorDefaults: Compose's Color(long) under the names
 * the code calls it by, the rectangle shape and the row and column arrangements the screens lay out
 * with (each under several names), rounding helpers, a border, and the app's plain icon button, panel
 * and editor mode button. Shapes and borders draw nothing here; what a person reads and taps goes in
 * UiProps.
 */
public final class ColorDefaults {
    /** The snapshot system's global lock, merged here too: see {@link Snapshots#lock}. */
    public static final Object LOCK = Snapshots.lock;
    /** Arrangement.Start, the Row's horizontal arrangement the mask overlay sheet's rows lay out by. */
    public static final AlignmentKey DEFAULT_ALIGNMENT = new AlignmentKey();
    /** RectangleShape. */
    public static final RectShape RECTANGLE = new RectShape();
    public static final RectShape defaultShape = RECTANGLE;
    public static final RectShape rectangleShape = RECTANGLE;
    /** Arrangement.Start. */
    public static final AlignmentKey START = new AlignmentKey();
    public static final AlignmentKey startArrangement = START;
    public static final AlignmentKey rowArrangement = START;
    public static final AlignmentKey ROW_ARRANGEMENT = START;
    /** Arrangement.SpaceBetween and, for the two tabs of the bar, Arrangement.SpaceEvenly. */
    public static final HorizontalArrangement spaceBetween = new ArrangementKind(12);
    public static final HorizontalArrangement TAB_ARRANGEMENT = new ArrangementKind(13);
    /** Arrangement.Top (the no-argument VerticalArrangement). */
    public static final VerticalArrangement TOP = new VerticalArrangement();
    public static final VerticalArrangement top = TOP;
    public static final VerticalArrangement topArrangement = TOP;
    public static final VerticalArrangement arrangementTop = TOP;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = TOP;

    /** The colour of a panel's title text (the mask picker's "Select color"). */
    public static final long titleText = ColorPalette.textColor;

    private ColorDefaults() {
    }

    /** Color(argb): sRGB, the 32 ARGB bits in the high half. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** tween(durationMillis, easing) as SpringAnimator.kt asks it (no delay). */
    public static ColorUtils.Tween tweenSpec(int durationMillis, Object easing) {
        return ColorUtils.tween(durationMillis, 0, easing, 0);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static long of(long argb) {
        return color(argb);
    }

    public static long fromInt(int argb) {
        return color(argb);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }

    public static int round(float value) {
        return Math.round(value);
    }

    /** The number of whole steps nearest to value (a slider's quantizing). */
    public static int roundStep(double value) {
        return (int) Math.round(value);
    }

    /** Modifier.border(width, color, shape): nothing to draw here, so the chain goes on unchanged. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a button node
     * holding content; modifier defaults to the empty chain (bit 1 of defaults), enabled to true (bit 2).
     */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1594295003);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiProps props = new UiProps();
        props.role = "Button";
        props.enabled = isEnabled;
        props.onClick = isEnabled ? IconButtons.click(onClick) : null;
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierChainOf.EMPTY : modifier;
        IconButtons.node(composer, base.then(props), content);
        composer.endReplaceGroup();
    }

    /** The same button as a bar panel entry. */
    public static void panel(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** animation's tween(durationMillis, delayMillis, easing)$default under the name the edit-mode panel calls it by. */
    public static ColorUtils.Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return ColorUtils.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** One editor mode in the bottom bar (Edit, Presets, Crop, Masking, Remove, Guided). */
    public static void modeButton(Object icon, String label, boolean selected, Object onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(-457271186);
        UiProps props = new UiProps();
        props.text = label;
        props.role = "Tab";
        props.selected = selected;
        props.onClick = IconButtons.click(onClick);
        IconButtons.node(composer, props, null);
        composer.endReplaceGroup();
    }
}
