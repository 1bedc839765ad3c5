package unnamed;

/**
 * The app's panel content of the selection sheet (DeviceFilter.renderBottomPanel, the "select" route):
 * the actions on the selected photos. "Add to album", "Move to album" and "Remove from album" (the last
 * two inside a manual album), "Rate & flag" and "Edit info" open the sheet of that name (onOpenSheet);
 * "Share" exports the selected photos and shares them;
 * "Delete" moves the selected photos to Deleted (photo.delete) and clears the selection. Every action
 * closes this sheet first, and all of them need a selection.
 */
public final class BottomPanelContent implements TriFunction {
    public final LibraryViewModel viewModel;
    public final Action onClose;
    public final boolean hasSelection;
    public final ValueCallback onOpenSheet;
    public final boolean inManualAlbum;

    public BottomPanelContent(LibraryViewModel viewModel, Action onClose, boolean hasSelection, ValueCallback onOpenSheet,
            boolean inManualAlbum) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.hasSelection = hasSelection;
        this.onOpenSheet = onOpenSheet;
        this.inManualAlbum = inManualAlbum;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int count = this.viewModel.getSelectedIds().size();
            DeviceFilter.renderUppercaseLabel(count + " selected", composer, 0);
            sheetRow(ButtonKind.Photos, "Add to album", "album", composer);
            if (this.inManualAlbum) {
                composer.startReplaceGroup(-1460204117);
                sheetRow(ButtonKind.PhotoStack, "Move to album", "move", composer);
                sheetRow(ButtonKind.Close, "Remove from album", "albumRemove", composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1460120455);
                composer.endReplaceGroup();
            }
            sheetRow(ButtonKind.Star, "Rate & flag", "rate", composer);
            sheetRow(ButtonKind.Pencil, "Edit info", "editInfo", composer);
            // Share: exports the selected photos with the export settings and shares them
            // (MenuActionRunnable 27, CoroutineTask 4).
            DeviceFilter.renderOptionRow((IconSet) Icon.Share, "Share", false, false, this.hasSelection, null, null,
                    LibrarySheets.asAction(() -> {
                        this.onClose.invoke(Unit.INSTANCE);
                        new MenuActionRunnable((CommandNames) this.viewModel, 27).invoke();
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
            DeviceFilter.renderSpacer(0, composer);
            DeviceFilter.renderOptionRow((IconSet) ButtonKind.Trash, "Delete", false, false, this.hasSelection, null, null,
                    LibrarySheets.asAction(() -> {
                        this.onClose.invoke(Unit.INSTANCE);
                        LibraryViewModel.runCommand(this.viewModel, "photo.delete", null, reply -> {
                            this.viewModel.clearSelection();
                            return Unit.INSTANCE;
                        }, 6);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void sheetRow(ButtonKind icon, String label, String route, UiComposer composer) {
        DeviceFilter.renderOptionRow((IconSet) icon, label, false, true, this.hasSelection, null, null,
                LibrarySheets.asAction(() -> {
                    this.onClose.invoke(Unit.INSTANCE);
                    this.onOpenSheet.invoke(route);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }
}
