package unnamed;

/** What follows a preset's creation from the editor (DispatchLambda's default kind, kind 0): it says so. */
public final class SaveTask implements ActionCallback {
    public final LibraryViewModel viewModel;
    public final String name;
    public final PresetTarget target;
    public final int kind;

    public SaveTask(LibraryViewModel viewModel, String name, PresetTarget target, int kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LibraryViewModel.showMessage(this.viewModel, "Preset “" + this.name + "” created");
        return Unit.INSTANCE;
    }
}
