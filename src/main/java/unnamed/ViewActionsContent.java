package unnamed;

/**
 * The app's panel content of DeviceFilter.renderDeletedState outside the Deleted view (DeviceFilter names
 * it LibraryPanelContent, a name already taken by the library's merged panel lambda, so its line uses
 * this name; LibrarySheets.showSelect composes it for the selection in the Deleted view): the actions on
 * the selected photos the view's callbacks give. "Restore" runs onRestore;
 * "Delete permanently" asks first (pendingState holds "delete"), and "Delete" then runs onPermDelete;
 * "Back to library" runs onBackToLibrary.
 */
public final class ViewActionsContent implements TriFunction {
    public final LibraryViewModel viewModel;
    public final Action onBackToLibrary;
    public final Action onRestore;
    public final MutableStateCell pendingState;
    public final Action onPermDelete;

    public ViewActionsContent(LibraryViewModel viewModel, Action onBackToLibrary, Action onRestore,
            MutableStateCell pendingState, Action onPermDelete) {
        this.viewModel = viewModel;
        this.onBackToLibrary = onBackToLibrary;
        this.onRestore = onRestore;
        this.pendingState = pendingState;
        this.onPermDelete = onPermDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean hasSelection = !this.viewModel.getSelectedIds().isEmpty();
            if ("delete".equals(this.pendingState.getValue())) {
                composer.startReplaceGroup(1993364507);
                DeviceFilter.renderEmptyHint("Delete the selected photos for good? This can't be undone.", composer, 0);
                DeviceFilter.renderOptionRow((IconSet) ButtonKind.Trash, "Delete", false, false, true, null, null,
                        LibrarySheets.asAction(() -> {
                            this.pendingState.setValue(null);
                            this.onPermDelete.invoke(Unit.INSTANCE);
                            return Unit.INSTANCE;
                        }), composer, 0, 0);
                DeviceFilter.renderOptionRow((IconSet) ButtonKind.Close, "Cancel", false, false, true, null, null,
                        LibrarySheets.asAction(() -> {
                            this.pendingState.setValue(null);
                            return Unit.INSTANCE;
                        }), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1993719880);
                DeviceFilter.renderOptionRow((IconSet) ButtonKind.Undo, "Restore", false, false, hasSelection, null, null,
                        LibrarySheets.asAction(() -> {
                            this.onRestore.invoke(Unit.INSTANCE);
                            return Unit.INSTANCE;
                        }), composer, 0, 0);
                DeviceFilter.renderOptionRow((IconSet) ButtonKind.Trash, "Delete permanently", false, false, hasSelection,
                        null, null, LibrarySheets.asAction(() -> {
                            this.pendingState.setValue("delete");
                            return Unit.INSTANCE;
                        }), composer, 0, 0);
                DeviceFilter.renderOptionRow((IconSet) ButtonKind.ArrowBack, "Back to library", false, false, true, null,
                        null, LibrarySheets.asAction(() -> {
                            this.onBackToLibrary.invoke(Unit.INSTANCE);
                            return Unit.INSTANCE;
                        }), composer, 0, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
