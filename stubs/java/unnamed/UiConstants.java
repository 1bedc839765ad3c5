package unnamed;

/**
 * Stand-in for the ComposeUiNode.Companion setters and ui's Alignment constants under one more merged name
 * (the editor layout and Edit Info dialog of PresetEditorContent read them); see {@link CoroutineKeys}.
 */
public final class UiConstants {
    public static final NodeSetterKey setModifier = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey setMeasurePolicy = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey setLocals = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey setKeyHash = NodeSetterKey.SET_KEY_HASH;
    /** SetResolvedCompositionLocals under the name the library screen's box (PhotoPickerContent) reads it by. */
    public static final NodeSetterKey setLocalMap = setLocals;
    /** Alignment.Start, End and CenterVertically. */
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment end = new HorizontalAlignment(1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    /** Alignment.TopStart, Center and BottomCenter. */
    public static final BiasAlignment topStart = CoroutineKeys.topStart;
    public static final BiasAlignment center = CoroutineKeys.center;
    public static final BiasAlignment bottomCenter = CoroutineKeys.bottomCenter;
    /** TopStart (a Box's default) and BottomCenter under the names PhotoPickerContent reads them by. */
    public static final BiasAlignment defaultAlignment = topStart;
    public static final BiasAlignment bottomAlignment = bottomCenter;

    private UiConstants() {
    }
}
