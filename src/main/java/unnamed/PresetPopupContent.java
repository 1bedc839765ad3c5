// The app's list in a crop preset group's popup (CropPresets.PresetPopup): a row per preset with its name,
// the one whose id is selectedId selected; a tap gives the preset's id to onSelect.
package unnamed;

import java.util.ArrayList;

public final class PresetPopupContent implements SuspendFunction2 {
    public final ArrayList presets;
    public final String selectedId;
    public final ValueCallback onSelect;
    public final int kind;

    public PresetPopupContent(ArrayList presets, String selectedId, ValueCallback onSelect, int kind) {
        this.presets = presets;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        // The column is drawn only when shouldExecute allows it, given bit 0 and whether the low
        // two bits differ from 2. With changed 2, (2 & 3) != 2 is false; when the column is
        // skipped, skipToGroupEnd keeps the previous content.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BoxHelper.node(composer, ColumnPolicies.columnPolicy(ColorUtils.TOP, CoroutineKeys.START, composer, 0), PaddingHelper.background(AxisSpec.EMPTY, ColorPalette.SURFACE, ColorUtils.RECTANGLE), (c, f) -> {
            // Rows follow the list's order; an empty list draws only the surface-coloured column.
            for (Object element : this.presets) {
                CropPreset preset = (CropPreset) element;
                ValueCallback select = this.onSelect;
                // A row is selected only when its id equals selectedId, so a null selectedId
                // selects none. A tap hands just that preset's id to the onSelect captured here.
                UiProps row = UiProps.click("Button", Boolean.TRUE, Boolean.valueOf(preset.id.equals(this.selectedId)), (ActionCallback) () -> select.invoke(preset.id));
                Modifier rowModifier = SizeHelper.paddingSymmetric(SizeSpec.fillMaxWidth(AxisSpec.EMPTY, 1.0F), 16.0F, 10.0F).then(row);
                // Each row's group is keyed by its id's hash, so rows keep their identity when the
                // list changes; end(false) below closes it.
                composer.startReplaceGroup(preset.id.hashCode());
                PaddingHelper.wrap(rowModifier, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                    TextButton.text(preset.name, null, ColorPalette.TEXT, TextSizes.sp(15), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
