package unnamed;

/**
 * The app's import callbacks. Kind 4 (the Gallery's "deviceImport" sheet, ScreenContentLambda): "Import
 * into LightCraft" of the Gallery's photos chosen, with the duplicate check (the view model's
 * importSelectedDevicePhotos). Kind 0 (the library's Add photos / Import photos): opens the photo
 * picker through the view model, whose importPickerVisible state the host answers with the chosen files.
 * Both a no-argument callback and a one-argument action, as the sheets take it.
 */
public final class ImportLambda implements ActionCallback, Action {
    public final CommandNames viewModel;
    public final int kind;

    public ImportLambda(CommandNames viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.importPickerVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                viewModel.importSelectedDevicePhotos(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ImportLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
