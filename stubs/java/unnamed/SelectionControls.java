package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's RadioButton indicator and a row of tabs (TabRow with Tab(text) per entry). */
public final class SelectionControls {
    private SelectionControls() {
    }

    public static void radioIndicator(boolean selected, Composer composer, int changed) {
        UiProps props = new UiProps();
        props.role = "RadioButton";
        props.selected = selected;
        BoxHelper.node(composer, null, props, null);
    }

    /** One node per tab with its text, selected when it is the current one; a click hands the tab to onSelect. */
    @SuppressWarnings("unchecked")
    public static void tabRow(java.util.List tabs, String current, boolean scrollable, float edgePadding, float fontSize,
            Object modifier, float spacing, Action onSelect, Composer composer, int changed, int defaults) {
        BoxHelper.node(composer, null, modifier, (c, f) -> {
            for (Object entry : tabs) {
                // A (key, title) pair (the photo info's INFO / METADATA tabs) shows its title and selects its key.
                Object tab = entry instanceof IntPair ? ((IntPair) entry).first : entry;
                UiProps props = new UiProps();
                props.text = String.valueOf(entry instanceof IntPair ? ((IntPair) entry).second : entry);
                props.role = "Tab";
                props.selected = String.valueOf(tab).equals(current);
                props.onClick = () -> onSelect.invoke(tab);
                BoxHelper.node(composer, null, props, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
