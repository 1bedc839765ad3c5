package unnamed;

/**
 * Stands in for the app's mask panel statics (the build named the class ComposeMaskStyles): the
 * colours, the rows of the mask menus and the overlay sheet (a menu row with its icon, a divider, a
 * section header, a switch row), and the name of the history step a new mask starts.
 */
public final class ComposeMaskStyles {
    public static final long TEXT_COLOR = 4293651435L << 32; // Color(0xFFEBEBEB)
    public static final long color = TEXT_COLOR;
    public static final long outlineColor = 4294967295L << 32; // Color.White
    /** outlineColor under the name the selected colour swatch's ring (ColoredLabelDrawer) reads it by. */
    public static final long l = outlineColor;
    /**
     * The mask overlay modes (key, label) of the MASK OVERLAY Mode row and its picker (MenuContentLambda 5);
     * the key is the MaskOverlay view the core renders: "color" tints the mask, "mask" shows it white on black.
     */
    public static final java.util.List<IntPair> items = java.util.Arrays.asList(new IntPair("color", "Color Overlay"),
            new IntPair("mask", "White on Black"));
    public static final java.util.List<IntPair> FILTERS = items;
    /**
     * The mask overlay colours (RGB, label) of the MASK OVERLAY Color row, one swatch each (ColoredLabelDrawer);
     * the chosen one is the overlay's colour (LibraryViewModel.maskColor) that the core tints the mask with.
     */
    public static final java.util.List<IntPair> MASK_TYPES = java.util.Arrays.asList(new IntPair(0xE0403A, "Red"),
            new IntPair(0x3AC05A, "Green"), new IntPair(0x3A7AE0, "Blue"), new IntPair(0xFFFFFF, "White"), new IntPair(0x000000, "Black"));
    /** The hue ring's colours (HueWheelUtils.hueColors), as the colour wheel drawing (ProgressArcDrawer) reads them. */
    public static final java.util.ArrayList colors = HueWheelUtils.hueColors;
    /** The statics' holder as a Kotlin file reads it (OffsetCoroutine, unused there). */
    public static final ComposeMaskStyles styles = new ComposeMaskStyles();

    private ComposeMaskStyles() {
    }

    /** One menu row: label and icon slot, tapped to run onClick; enabled defaults to true (bit 1). */
    public static void menuItem(String label, boolean enabled, Object onClick, Object icon, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1596471735);
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        UiProps props = new UiProps();
        props.text = label;
        props.role = "MenuItem";
        props.enabled = isEnabled;
        props.onClick = isEnabled ? IconButtons.click(onClick) : null;
        IconButtons.node(composer, props, icon);
        composer.endReplaceGroup();
    }

    public static void divider(int changed, Composer composer) {
        composer.startReplaceGroup(1186434921);
        IconButtons.node(composer, ModifierChainOf.EMPTY, null);
        composer.endReplaceGroup();
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        composer.startReplaceGroup(-1027400012);
        UiProps props = new UiProps();
        props.text = title;
        props.role = "Heading";
        IconButtons.node(composer, props, null);
        composer.endReplaceGroup();
    }

    /** The Show switch of an overlay section: checked while visible, a toggle calls onToggle. */
    public static void maskContent(boolean visible, Action onToggle, Composer composer, int changed) {
        composer.startReplaceGroup(1523664077);
        UiProps props = new UiProps();
        props.text = "Show";
        props.role = "Switch";
        props.checked = Boolean.valueOf(visible);
        props.onToggle = value -> onToggle.invoke(value);
        props.onClick = () -> onToggle.invoke(Boolean.valueOf(!visible));
        IconButtons.node(composer, props, null);
        composer.endReplaceGroup();
    }

    /**
     * The Masking mode's panel (PickerContent kind 0, shown while a mask component is picked):
     * MaskComposables' details of the picked component, laid out for compact size when the editor is.
     */
    public static void maskingPanel(CommandNames commands, DevelopSession session, Modifier modifier, Composer composer, int changed) {
        k51 panelModifier = modifier instanceof k51 ? (k51) modifier : new ModifierChainOf(ModifierChainOf.EMPTY, modifier);
        MaskComposables.drawMaskDetails(commands, session, session.getSelectedMask(), panelModifier, session.isCompact(), (mi0) composer, changed, 0);
    }

    /** The history step a new mask of this kind starts, e.g. "Add Brush Mask". */
    public static String adjustmentName(String kind) {
        if (kind == null || kind.isEmpty()) {
            return "Add Mask";
        }
        return "Add " + Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + " Mask";
    }
}
