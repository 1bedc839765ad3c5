// Stand-in for the app's preset button lambda (EditorActionsLambda's default kind, 6): closes the
// menu the cell holds open, applies the preset to the open photo and runs the caller's onClick.
package unnamed;

import ai.storyteller.lightcraft.core.PresetInfo;

public final class PresetAction implements NoArgFunction, Action {
    public final ActionCallback onClick;
    public final LibraryViewModel viewModel;
    public final PresetInfo info;
    public final MutableStateCell menuState;
    public final int kind;

    public PresetAction(ActionCallback onClick, LibraryViewModel viewModel, PresetInfo info, MutableStateCell menuState, int kind) {
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.info = info;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.viewModel.applyPreset(this.info.getId(), this.info.getGroup());
        this.onClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
