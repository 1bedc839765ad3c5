package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

/**
 * Stands in for the app's merged lambda of two DeviceFilter parts. Kind 22: restart of
 * renderAlbumCover(viewModel, album) with the original arguments, forced to run (changed | 1).
 * Kind 23: the text slot of renderTextInputDialog, the name field. It shows the field label and a
 * single-line field over the dialog's remembered FieldValue cell; typing writes the new value back
 * into that cell, which the confirm button reads.
 */
public final class ActionCallback10 implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ActionCallback10(int changed, int kind, LibraryViewModel viewModel, AlbumInfo album) {
        this.first = viewModel;
        this.second = album;
        this.changed = changed;
        this.kind = kind;
    }

    public ActionCallback10(int kind, ValueState fieldState, String labelText) {
        this.first = fieldState;
        this.second = labelText;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (kind == 22) {
            DeviceFilter.renderAlbumCover((LibraryViewModel) first, (AlbumInfo) second, composer,
                    StringResources.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        MutableStateCell fieldState = (MutableStateCell) first;
        String labelText = (String) second;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextButton.text(labelText, null, Color2.TEXT_SECONDARY, TextSizes.sp(13), null, null, IconDefaults.FONT, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            // Rebuilt only when the field's cell changes; it writes each edit back into that cell.
            boolean stateChanged = composer.changed(fieldState);
            Object cached = composer.rememberedValue();
            if (stateChanged || cached == HashCombiner.EMPTY) {
                OneArgFunction onValueChange = value -> {
                    fieldState.setValue(value);
                    return Unit.INSTANCE;
                };
                cached = onValueChange;
                composer.updateRememberedValue(cached);
            }
            TextFields.field((FieldValue) fieldState.getValue(), (OneArgFunction) cached,
                    SizeSpec.fillMaxWidth(AxisSpec.EMPTY, 1.0F), false, null, null, null, true, 1, 1, null, null, null,
                    null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
