package unnamed;

/**
 * Stands in for the app's merged restart lambda of DeviceFilter's album popups. Kinds 0 and 1 re-run
 * renderAlbumMenu (1 from its early exit when no dialog is requested), kind 2 renderAddMenu; both with
 * the original arguments, forced to run (changed | 1).
 */
public final class ActionCallback12 implements ComposableFunction {
    public final LibraryViewModel viewModel;
    public final Action onClose;
    public final Action onOpen;
    public final int changed;
    public final int kind;

    public ActionCallback12(LibraryViewModel viewModel, Action onClose, Action onOpen, int changed, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = StringResources.updateChangedFlags(changed | 1);
        if (kind == 2) {
            DeviceFilter.renderAddMenu(viewModel, onClose, onOpen, composer, flags);
        } else {
            DeviceFilter.renderAlbumMenu(viewModel, onClose, onOpen, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
