// Stand-in for the app's restart lambda (R8-merged, kind-switch) of FilterPanel.drawFolderGrid, FilterPanel.drawFolderGridBox: re-runs the composable with its arguments.
package unnamed;

/**
 * Re-invokes one of two FilterPanel composables with the arguments captured at construction. The
 * first constructor records a caller-given kind, and invoke feeds drawFolderGrid when that kind is
 * 5. The second constructor fixes kind to -1, and invoke feeds drawFolderGridBox. Each call gets
 * the received composer and the stored changed flags with bit 0 set.
 */
public final class RecomposeAction implements SuspendFunction2 {
    /**
     * Selects the call in invoke. Any value other than 5 or -1 makes invoke draw nothing and just
     * return Unit.
     */
    public final int kind;
    public final LibraryViewModel libraryViewModel;
    public final Layer layer;
    public final Action onFolderClick;
    public final Action onExtraAction;
    public final int changed;
    public final Modifier modifier;

    public RecomposeAction(LibraryViewModel libraryViewModel, Layer layer, Action onFolderClick, Action onExtraAction, int changed, int kind) {
        this.libraryViewModel = libraryViewModel;
        this.layer = layer;
        this.onFolderClick = onFolderClick;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
        this.kind = kind;
        this.modifier = null;
    }

    /**
     * This is the box variant: the modifier takes the place of the extra callback, which stays
     * null.
     */
    public RecomposeAction(LibraryViewModel libraryViewModel, Layer layer, Action onFolderClick, Modifier modifier, int changed) {
        this.libraryViewModel = libraryViewModel;
        this.layer = layer;
        this.onFolderClick = onFolderClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = -1;
        this.onExtraAction = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored, and the stored flags drive both calls.
        switch (this.kind) {
            case 5:
                FilterPanel.drawFolderGrid(this.libraryViewModel, this.layer, this.onFolderClick, this.onExtraAction, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
                break;
            case -1:
                FilterPanel.drawFolderGridBox(this.libraryViewModel, this.layer, this.onFolderClick, this.modifier, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
