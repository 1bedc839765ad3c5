package unnamed;

/** Stand-in for the ComposeUiNode.Companion setters under one of their merged names (the alignment constants merged here come with the ui stand-ins). */
public final class EditorKeys {
    /** The key of a job element as NonCancellableJob has it. */
    public static final Job.Key jobKey = new Job.Key("Job");

    public static final NodeSetterKey SET_MODIFIER = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey setModifier = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey SetModifier = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey MODIFIER = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey modifierSetter = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey A = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey SET_MEASURE_POLICY = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setMeasurePolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey SetMeasurePolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey measurePolicySetter = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey SLOT = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey C = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey SET_LOCALS = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey SET_LOCAL_MAP = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setLocalMap = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setCompositionLocalMap = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey SetLocals = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey LOCALS = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey localsSetter = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey B = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey SET_KEY_HASH = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey SET_COMPOSITE_KEY = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey setCompositeKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey SetKeyHash = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey SetCompositeKey = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey HASH = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey keyHashSetter = NodeSetterKey.SET_KEY_HASH;
    public static final NodeSetterKey D = NodeSetterKey.SET_KEY_HASH;
    /** Alignment.CenterVertically (the row's cross axis). */
    public static final BiasAlignment rowCenter = new BiasAlignment(0f);
    public static final BiasAlignment rowAlignment = rowCenter;
    /** Alignment.Top. */
    public static final BiasAlignment rowTop = new BiasAlignment(-1f);
    /** Alignment.Start (the column's cross axis). */
    public static final BiasAlignment columnStart = new BiasAlignment(-1f);
    public static final BiasAlignment columnAlignment = columnStart;
    /** Alignment.CenterHorizontally. */
    public static final BiasAlignment columnCenter = new BiasAlignment(0f);
    public static final BiasAlignment contentColumnAlignment = columnCenter;
    /** Alignment.Center (a box's content). */
    public static final BiasAlignment boxCenter = new BiasAlignment(0f);
    public static final BiasAlignment dialogAlignment = boxCenter;
    /** Alignment.Center under the name a toolbar icon's box uses. */
    public static final BiasAlignment alignment = boxCenter;
    /** Alignment.TopStart. */
    public static final BiasAlignment boxTopStart = new BiasAlignment(-1f);
    /** Alignment.TopStart under its short name (OptionalContentSlot's box). */
    public static final BiasAlignment g = boxTopStart;
    /** Alignment.BottomCenter (where a sheet sits). */
    public static final BiasAlignment sheetAlignment = new BiasAlignment(1f);
    /** Alignment.TopStart typed by the settings screens under the name AlignmentKey. */
    public static final AlignmentKey defaultAlignment = new AlignmentKey(-1f);
    /** Alignment.CenterStart (a header's title) typed under the name AlignmentKey. */
    public static final AlignmentKey titleAlignment = new AlignmentKey(-1f);

    /** Alignment.CenterVertically. */
    public static final AlignmentKey CENTER_VERTICALLY = new AlignmentKey(0f);
    /** Alignment.Center. */
    public static final AlignmentKey CENTER = new AlignmentKey(0f);
    /** Alignment.Start (a column's cross axis). */
    public static final AlignmentKey COLUMN_ALIGNMENT = new AlignmentKey(-1f);
    /** Alignment.TopEnd (a badge in a tile's corner). */
    public static final AlignmentKey CORNER_ALIGNMENT = new AlignmentKey(1f);
    /** Alignment.CenterHorizontally. */
    public static final AlignmentKey CENTER_HORIZONTAL = new AlignmentKey(0f);
    /** Alignment.TopStart. */
    public static final AlignmentKey TOP_START = new AlignmentKey(-1f);
    /** Alignment.CenterVertically (a header row). */
    public static final AlignmentKey HEADER_ALIGNMENT = new AlignmentKey(0f);
    /** Alignment.TopStart (a box's default). */
    public static final AlignmentKey DEFAULT_ALIGNMENT = new AlignmentKey(-1f);
    /** Alignment.Start. */
    public static final AlignmentKey COLUMN_START = new AlignmentKey(-1f);
    /** Alignment.CenterVertically (a bar row). */
    public static final AlignmentKey BAR_ALIGNMENT = new AlignmentKey(0f);
    /** Alignment.CenterStart (a title box). */
    public static final AlignmentKey TITLE_ALIGNMENT = new AlignmentKey(-1f);
    /** Alignment.BottomCenter (where a sheet sits). */
    public static final AlignmentKey SHEET_ALIGNMENT = new AlignmentKey(1f);
    /** Alignment.CenterVertically (a row). */
    public static final AlignmentKey ROW_ALIGNMENT = new AlignmentKey(0f);
    /** Alignment.TopStart (where a popup panel is anchored). */
    public static final AlignmentKey PANEL_ALIGNMENT = new AlignmentKey(-1f);
    /** Alignment.TopEnd (where a menu drops down). */
    public static final AlignmentKey MENU_ALIGNMENT = new AlignmentKey(1f);
    /** Alignment.TopEnd (an indicator dot). */
    public static final AlignmentKey INDICATOR_ALIGNMENT = new AlignmentKey(1f);
    /** Alignment.CenterVertically. */
    public static final AlignmentKey CENTER_VERTICAL = new AlignmentKey(0f);
    /** Alignment.Center. */
    public static final AlignmentKey CENTER_ALIGNMENT = new AlignmentKey(0f);
    /** Alignment.BottomCenter. */
    public static final AlignmentKey BOTTOM_ALIGNMENT = new AlignmentKey(1f);
    /** Alignment.BottomEnd (a floating add button). */
    public static final AlignmentKey ADD_BUTTON_ALIGNMENT = new AlignmentKey(1f);

    /** Alignment.CenterVertically, Top, Start, CenterHorizontally, Center and CenterStart under the names the
     * library panels and option sheets use (j: a header's CenterStart, k: a check box's Center, p and q: a
     * row's CenterVertically). */
    public static final AlignmentKey CenterVertically = new AlignmentKey(0f);
    public static final AlignmentKey TOP = new AlignmentKey(-1f);
    public static final AlignmentKey START = new AlignmentKey(-1f);
    public static final AlignmentKey AlignStart = new AlignmentKey(-1f);
    public static final AlignmentKey Center = new AlignmentKey(0f);
    public static final AlignmentKey CenterHorizontally = new AlignmentKey(0f);
    public static final AlignmentKey CenterStart = new AlignmentKey(-1f);
    public static final AlignmentKey j = CenterStart;
    public static final AlignmentKey k = Center;
    public static final AlignmentKey p = CenterVertically;
    public static final AlignmentKey q = CenterVertically;
    /** Alignment.Center: where the slideshow's slide sits in its full-screen box. */
    public static final BiasAlignment slideAlignment = new BiasAlignment(0f);
    /** Alignment.TopCenter: the slideshow's top bar and caption, and a centred dialog. */
    public static final BiasAlignment overlayAlignment = new BiasAlignment(0f);
    /** Alignment.TopStart (a Box's default). */
    public static final BiasAlignment topStart = new BiasAlignment(-1f);
    /** Alignment.Top (a Row's vertical alignment). */
    public static final AlignmentKey top = new AlignmentKey(-1f);
    /** Alignment.CenterStart: a check box row's box. */
    public static final BiasAlignment checkBoxAlignment = new BiasAlignment(-1f);

    /** Alignment.CenterHorizontally: the remove tool's mode chip column. */
    public static final LayoutConstraints COLOR = new LayoutConstraints(0f);
    /** Alignment.TopStart: the mode chip's outer box. */
    public static final BiasAlignment ALIGNMENT = new BiasAlignment(-1f);
    /** Alignment.Center: the mode chip's content box. */
    public static final BiasAlignment CONTENT = new BiasAlignment(0f);
    /** Alignment.CenterVertically: the mode chip's and a selectable item's row. */
    public static final TextStyleKey TEXT_STYLE = new TextStyleKey(0f);
    /** Alignment.BottomEnd: the mode chip's menu indicator. */
    public static final AlignmentKey ICON = new AlignmentKey(1f);

    private EditorKeys() {
    }

    /** Alignment.Start under the name the thumbnail strip reads it by. */
    public static final BiasAlignment Start = columnStart;
}
