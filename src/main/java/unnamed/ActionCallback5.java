package unnamed;

/**
 * Stands in for the app's merged restart lambda of four DeviceFilter panels that take a view model
 * and one callback: kind 13 renderMetadataSection, 14 renderLibraryCount, 15 renderPhotoPanelHeader,
 * 16 renderPhotoSelection. Each re-runs its panel with the original arguments, forced to run
 * (changed | 1).
 */
public final class ActionCallback5 implements ComposableFunction {
    public final LibraryViewModel viewModel;
    public final Action action;
    public final int changed;
    public final int kind;

    public ActionCallback5(LibraryViewModel viewModel, Action action, int changed, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = StringResources.updateChangedFlags(changed | 1);
        switch (kind) {
            case 13:
                DeviceFilter.renderMetadataSection(viewModel, action, composer, flags);
                break;
            case 14:
                DeviceFilter.renderLibraryCount(viewModel, action, composer, flags);
                break;
            case 15:
                DeviceFilter.renderPhotoPanelHeader(viewModel, action, composer, flags);
                break;
            default:
                DeviceFilter.renderPhotoSelection(viewModel, action, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
