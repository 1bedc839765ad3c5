package unnamed;

/**
 * Stand-in for merged modifier statics: Modifier.semantics (see ClickSpecs), background, and
 * pointerInput(key1, key2, block) which the code calls selectable (see PointerHelper). Also, under the
 * names the crop panel (CropPresets) uses: the side-panel host local, the panel list's modifier and the
 * app's segmented tab row.
 */
public class ModifierHelper {
    public static FillModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ClickSpecs.semantics(modifier, mergeDescendants, properties);
    }

    public static FillModifier background(Modifier modifier, long color, Object shape) {
        return PaddingHelper.background(modifier, color, shape);
    }

    public static FillModifier selectable(Modifier modifier, Object key1, Object key2, Object handler) {
        return PointerHelper.pointerInput(modifier, key1, handler);
    }

    /** The side-panel host in scope (see {@link PopupHelper#LOCAL_PANEL_HOST}): none unless a wide layout provides one. */
    public static final CompositionLocal panelLocal = PopupHelper.LOCAL_PANEL_HOST;

    /** The modifier of a tool panel's list: the panel's full width. */
    public static FillModifier panelModifier(Composer composer) {
        return SizeSpec.fillMaxWidth(AxisSpec.EMPTY, 1.0F);
    }

    /**
     * The app's segmented tab row: tabs are (key, label) pairs, one button each in a row, the one whose key
     * is selected drawn selected; a tap gives its key to onSelect. Sizes (padding, height, corner) only shape
     * the drawing, which the stand-in does not do.
     */
    @SuppressWarnings("rawtypes")
    public static void segmentedTabs(java.util.List tabs, String selected, boolean fillWidth, float horizontalPadding, float verticalPadding,
            ButtonWidth height, float cornerRadius, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1853392560);
        BoxHelper.node(composer, BoxPolicy.row(null, CoroutineKeys.CENTER_VERTICALLY), SizeSpec.fillMaxWidth(AxisSpec.EMPTY, 1.0F), (c, f) -> {
            for (Object tab : tabs) {
                ValuePair pair = (ValuePair) tab;
                Object key = pair.first;
                UiProps props = UiProps.click("Tab", Boolean.TRUE, Boolean.valueOf(key.equals(selected)),
                        (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(key));
                props.text = String.valueOf(pair.second);
                LayoutHelper.leaf(composer, null, props);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
