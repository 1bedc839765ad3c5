package unnamed;

import java.util.Set;

/**
 * The Apply button of the "Manage Presets" dialog (PresetDialogContent, kind 3): the presets unticked
 * there (their keys in the selection) become the hidden ones (LibraryViewModel.setHiddenPresets), then
 * the dialog closes.
 */
public final class ApplyLambda implements ActionCallback {
    public final CommandNames manager;
    public final ActionCallback dismiss;
    public final MutableStateCell selection;
    public final int kind;

    public ApplyLambda(CommandNames manager, ActionCallback dismiss, MutableStateCell selection, int kind) {
        this.manager = manager;
        this.dismiss = dismiss;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        manager.setHiddenPresets((Set) selection.getValue());
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
