// Stands in for the app's slider rows of the editor's open panel (EditorPanelContent kind 2, inside
// the active control provided to SliderStyles.ringStyle): one develop slider per control of the
// open panel's section (every control while none is open). Moving a slider sets the control
// (SessionAction 24) and reports it to onChange; letting go reports the edit; a tap on the value
// opens it for typing (the session's edit target, then onEdit).
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

import java.util.List;

public final class ControlLambda implements SuspendFunction2 {
    public final ControlItem item;
    public final CommandNames commands;
    public final DevelopSession session;
    public final ActionCallback onEdit;
    public final Action onChange;
    public final int kind;

    public ControlLambda(ControlItem item, CommandNames commands, DevelopSession session, ActionCallback onEdit, Action onChange, int kind) {
        this.item = item;
        this.commands = commands;
        this.session = session;
        this.onEdit = onEdit;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String section = this.session.getSelectedPanel();
        for (Object item : (List) this.session.controls.getValue()) {
            DevelopControl control = (DevelopControl) item;
            if (section != null && !section.equals(control.getSection())) {
                continue;
            }
            composer.startMovableGroup(-1977240173, control.getId());
            SessionAction setValue = new SessionAction(24, this.commands, control);
            Action onValue = value -> {
                setValue.invoke(value);
                this.onChange.invoke(control);
                return Unit.INSTANCE;
            };
            ActionCallback onCommit = () -> {
                LibraryViewModel.notifyChanged(this.commands);
                return Unit.INSTANCE;
            };
            ActionCallback onType = () -> {
                this.session.setEditTarget(control);
                return this.onEdit.invoke();
            };
            SliderStyles.developSlider(control, onValue, onCommit, onType, null, null, false, (UiComposer) composer, 0, 112);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
