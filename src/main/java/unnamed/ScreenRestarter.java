// Stand-in for the app's restart lambda (R8-merged, kind-switch) of SettingsScreens.showAboutDialog, SettingsScreens.showLocalStorage, SettingsScreens.showPhotoImportOptions, SettingsScreens.showPreferences: re-runs the composable with its arguments.
package unnamed;

/**
 * Calls one of four SettingsScreens composables again with the same view model and action when
 * invoked with a composer. Kind 3 calls showAboutDialog, 2 showPhotoImportOptions, 4
 * showLocalStorage, and 5 or 6 showPreferences. Any other kind calls nothing, and the result is
 * always Unit.
 */
public final class ScreenRestarter implements SuspendFunction2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Action action;
    /**
     * Changed flags of the first call. Each branch passes them through updateChangedFlags with bit
     * 0 set.
     */
    public final int changed;

    public ScreenRestarter(LibraryViewModel viewModel, Action action, int changed, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to Composer2, and the changed argument of invoke is never read.
        switch (this.kind) {
            case 3:
                SettingsScreens.showAboutDialog(this.viewModel, this.action, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                SettingsScreens.showPhotoImportOptions(this.viewModel, this.action, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                SettingsScreens.showLocalStorage(this.viewModel, this.action, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
                break;
            case 5:
            case 6:
                SettingsScreens.showPreferences(this.viewModel, this.action, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
