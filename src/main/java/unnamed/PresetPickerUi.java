// Stands in for the app's preset picker rows (EditorPanelContent kind 0: "LightCraft default", the
// photo's preset, "Choose preset" and the rows of each preset group): the sheets' option row
// (DeviceFilter.renderOptionRow) without an icon, and the colour of the group labels.
package unnamed;

public final class PresetPickerUi {
    /** The grey of the group labels above each group's rows. */
    public static final long groupLabelColor = ColorUtils.color(4288256409L);

    private PresetPickerUi() {
    }

    /** selected defaults to false (bit 2 of defaults) and showChevron to false (bit 4). */
    public static void optionRow(String label, boolean selected, boolean showChevron, ActionCallback onClick, Composer composer, int changed, int defaults) {
        DeviceFilter.renderOptionRow(null, label, (defaults & 2) == 0 && selected, (defaults & 4) == 0 && showChevron, true, null, null,
                DeviceFilter.asAction(onClick), (UiComposer) composer, 0, 0);
    }
}
