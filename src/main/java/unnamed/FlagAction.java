// The app's click lambda of a flag cell of the Rate and flag sheet (PhotoPanelLambda kind 10): sets the
// flag through SessionAction kind 5 (photo.flag on the selected photos).
package unnamed;

import ai.storyteller.lightcraft.core.PhotoFlag;

public final class FlagAction implements Action, ActionCallback {
    public final LibraryViewModel viewModel;
    public final PhotoFlag flag;
    public final int kind;

    public FlagAction(LibraryViewModel viewModel, PhotoFlag flag, int kind) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LibraryViewModel.runCommand(viewModel, null, new SessionAction(5, flag, viewModel), 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
