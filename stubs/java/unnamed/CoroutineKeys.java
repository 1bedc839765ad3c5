package unnamed;

/** Stand-in for the ComposeUiNode.Companion setters under one of their merged names (the alignment constants merged here come with the ui stand-ins). */
public final class CoroutineKeys {
    public static final NodeSetterKey SET_MODIFIER = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey setModifier = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey MODIFIER = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey SET_POLICY = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setMeasurePolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey MEASURE_POLICY = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setNode = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey SET_LOCALS = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setLocals = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setLocalMap = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setCompositionLocalMap = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey LOCAL_MAP = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setSlots = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey SET_HASH = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setCompositeKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setCompoundHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey COMPOSITE_HASH = NodeSetterKey.SET_KEY_HASH;
    /** Alignment.CenterVertically. */
    public static final BiasAlignment centerVertically = new BiasAlignment(0f);
    /** Alignment.Start. */
    public static final BiasAlignment start = new BiasAlignment(-1f);
    /** Alignment.TopStart. */
    public static final BiasAlignment topStart = new BiasAlignment(-1f);
    /** Alignment.Center. */
    public static final BiasAlignment center = new BiasAlignment(0f);
    /** Alignment.BottomCenter. */
    public static final BiasAlignment bottomCenter = new BiasAlignment(1f);

    /** Alignment.CenterVertically. */
    public static final BiasAlignment alignCenterVertically = new BiasAlignment(0f);
    /** Alignment.Center. */
    public static final BiasAlignment alignCenter = new BiasAlignment(0f);
    /** Alignment.Top. */
    public static final BiasAlignment alignTop = new BiasAlignment(-1f);
    /** Alignment.Start. */
    public static final BiasAlignment alignStart = new BiasAlignment(-1f);
    /** Alignment.Start. */
    public static final BiasAlignment startAlignment = new BiasAlignment(-1f);
    /** Alignment.TopStart (a Box's default content alignment). */
    public static final BiasAlignment boxAlignment = new BiasAlignment(-1f);
    /** Alignment.Start (a Column's default horizontal alignment). */
    public static final BiasAlignment columnAlignment = new BiasAlignment(-1f);
    /** Alignment.CenterVertically. */
    public static final BiasAlignment rowAlignment = new BiasAlignment(0f);
    /** Alignment.CenterVertically (the grading wheel's readout row). */
    public static final BiasAlignment secondaryRowAlignment = new BiasAlignment(0f);
    /** Alignment.Center (the grading wheel's header icons). */
    public static final BiasAlignment centerAlignment = new BiasAlignment(0f);
    /** Alignment.CenterVertically. */
    public static final BiasAlignment itemRowAlignment = new BiasAlignment(0f);
    /** Alignment.CenterHorizontally. */
    public static final BiasAlignment toolbarAlignment = new BiasAlignment(0f);
    /** Alignment.Center. */
    public static final BiasAlignment buttonContentAlignment = new BiasAlignment(0f);

    /** The alignments under the names CropPresets reads them by (one bias, as above). */
    /** Alignment.CenterVertically. */
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(0f);
    /** Alignment.CenterHorizontally. */
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f);
    /** Alignment.CenterHorizontally under the name MenuContentLambda's tile column reads it by. */
    public static final BiasAlignment iconTint = CENTER_HORIZONTALLY;
    /** Alignment.CenterVertically under the name MenuContentLambda's option rows read it by. */
    public static final BiasAlignment textStyle = CENTER_VERTICALLY;
    /** Alignment.CenterVertically as the Row's vertical alignment (the mask overlay sheet's rows). */
    public static final TextStyleKey TEXT_STYLE = new TextStyleKey(0f);
    /** Alignment.CenterStart / CenterEnd of a Box, and CenterVertically of a wrapContentHeight (the overlay sheet). */
    public static final BiasAlignment ALIGN_START = new BiasAlignment(-1f);
    public static final BiasAlignment ALIGN_END = new BiasAlignment(1f);
    public static final BiasAlignment ALIGN_VERTICAL = new BiasAlignment(0f);
    /** Alignment.Center. */
    public static final BiasAlignment CENTER = new BiasAlignment(0f);
    /** Alignment.Start. */
    public static final BiasAlignment START = new BiasAlignment(-1f);
    /** Alignment.End. */
    public static final BiasAlignment END = new BiasAlignment(1f);
    /** Alignment.Bottom. */
    public static final BiasAlignment BOTTOM = new BiasAlignment(1f);
    /** Alignment.TopStart. */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f);
    /** Alignment.BottomStart. */
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(1f);
    /** Alignment.BottomEnd. */
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f);

    private CoroutineKeys() {
    }

    /** The DialogProperties the photo panels' dialogs are shown with: full width, dismissed by back or a tap outside. */
    public static final DialogProperties dialogProperties = new DialogProperties(true, true, false);

    /** androidx.window's bounds calculator before API 30, merged here. */
    public static final BoundsCalculator legacyBounds = new LegacyBoundsCalculator();
}
