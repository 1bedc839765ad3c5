package unnamed;

/**
 * The app's content of the Gallery's folder picker sheet (FilterPanel.drawFolderPicker, the
 * "deviceFolders" route): a header "Folders" with a close button over the folder grid
 * (drawFolderGridBox), heightFraction of the screen tall. Choosing a folder hands it to onFolderSelected
 * and closes the sheet.
 */
public final class FolderPickerContent implements ComposableFunction {
    public final float heightFraction;
    public final SheetState sheetState;
    public final LibraryViewModel viewModel;
    public final Layer layer;
    public final Action onFolderSelected;
    public final Action onDismiss;

    public FolderPickerContent(float heightFraction, SheetState sheetState, LibraryViewModel viewModel, Layer layer,
            Action onFolderSelected, Action onDismiss) {
        this.heightFraction = heightFraction;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.layer = layer;
        this.onFolderSelected = onFolderSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action close = LibrarySheets.asAction(() -> {
                this.sheetState.visible.setValue(Boolean.FALSE);
                this.onDismiss.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            });
            DeviceFilter.renderBackHeader("Folders", close, (UiComposer) composer, 6);
            Action choose = folder -> {
                this.onFolderSelected.invoke(folder);
                close.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            };
            FilterPanel.drawFolderGridBox(this.viewModel, this.layer, choose,
                    SizeSpec.fillMaxHeight(AxisSpec.EMPTY, this.heightFraction), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
