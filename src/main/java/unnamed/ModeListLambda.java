// The app's list content of the Remove panel's mode page (SpotComposablesKt.ModeInfo): one row per mode
// option, the current mode checked. With a spot selected a choice changes that spot's mode
// (SessionAction 4, spot.update {index, mode}); otherwise it becomes the mode of new spots (LibraryViewModel.selectOption).
// A last row opens the brush settings page, showing the size (thousandths); with a spot selected, a first row is its Refine bar.
// noOwner is kept as a key.
package unnamed;

public final class ModeListLambda implements Action {
    public final double size;
    public final boolean noOwner;
    public final LibraryViewModel viewModel;
    public final String mode;
    public final DevelopSession state;
    public final MutableStateCell showSpots;

    public ModeListLambda(double size, boolean noOwner, LibraryViewModel viewModel, String mode, DevelopSession state, MutableStateCell showSpots) {
        this.size = size;
        this.noOwner = noOwner;
        this.viewModel = viewModel;
        this.mode = mode;
        this.state = state;
        this.showSpots = showSpots;
    }

    @Override
    public final Object invoke(Object scope) {
        ContentScope list = (ContentScope) scope;
        if (this.state.getSelectedIndex() != null) {
            // the selected spot's Refine bar (ContentLambda 9), which opens its own panel (editingSpot)
            ContentScope.addSection(list, "refine", new ContentLambda(9, this.state, this.state.editingSpot));
        }
        for (Object entry : SpotComposablesKt.modeOptions) {
            MaskLoadResult option = (MaskLoadResult) entry;
            String key = (String) option.key;
            ContentScope.addSection(list, key, (TriFunction) (item, composer, changed) -> {
                Callback choose = () -> {
                    choose(key);
                    return Unit.INSTANCE;
                };
                SpotComposablesKt.SelectableItem((IconSet) option.icon, (String) option.label, key.equals(this.mode), choose, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        String brush = "Brush size " + Math.round(this.size);
        ContentScope.addSection(list, "brush", (TriFunction) (item, composer, changed) -> {
            Callback open = () -> {
                this.showSpots.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            SpotComposablesKt.SelectableItem(ButtonKind.Healing, brush, false, open, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void choose(String key) {
        Integer selected = this.state.getSelectedIndex();
        if (selected == null) {
            this.viewModel.selectOption(key);
            return;
        }
        this.viewModel.setSpotMode(selected, key);
    }
}
