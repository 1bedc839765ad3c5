package unnamed;

import java.util.Set;

/**
 * The New Preset dialog's save (PresetUi.newPresetDialog, kind 14), given the checked panels' keys:
 * creates the preset from the open photo with the name and group typed in (exec("preset.create",
 * {name, group, groups}), ExportTask2 case 0), says so and closes the dialog.
 */
public final class PresetCreateAction implements ActionHandler2 {
    public final Action onClose;
    public final LibraryViewModel viewModel;
    public final MutableState nameState;
    public final MutableState groupState;
    public final int kind;

    public PresetCreateAction(Action onClose, LibraryViewModel viewModel, MutableState nameState, MutableState groupState, int kind) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.groupState = groupState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keys) {
        String name = (String) nameState.getValue();
        Object group = groupState.getValue();
        LibraryViewModel.runCommand(viewModel, () -> {
            LibraryViewModel.showMessage(viewModel, "Preset created");
            if (onClose != null) {
                onClose.invoke(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        }, new ExportTask2(name, group, (Set) keys, 0), 1);
        return Unit.INSTANCE;
    }
}
