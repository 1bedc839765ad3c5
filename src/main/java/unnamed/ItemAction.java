package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

import java.util.List;

/**
 * Item content of the Geometry panel's control list (ExportTask2 9): row index shows the develop slider
 * of the session's control with id ids[index], nothing while the controls hold no such id. A new value
 * goes to the view model as the control's value, a finished drag reports the change, and reset sets the
 * control's default.
 */
public final class ItemAction implements QuadFunction {
    public final List ids;
    public final DevelopSession session;
    public final LibraryViewModel viewModel;

    public ItemAction(List ids, DevelopSession session, LibraryViewModel viewModel) {
        this.ids = ids;
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            DevelopControl control = this.session.control((String) this.ids.get(index));
            composer.startReplaceGroup(-1203764880);
            if (control != null) {
                CommandNames commands = (CommandNames) this.viewModel;
                SessionAction onChange = new SessionAction(24, commands, control);
                ActionCallback onCommit = () -> {
                    LibraryViewModel.notifyChanged(commands);
                    return Unit.INSTANCE;
                };
                ActionCallback onReset = () -> onChange.invoke(control.getDefaultValue());
                SliderStyles.developSlider(control, onChange, onCommit, onReset, null, null, false, composer, 0, 112);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
