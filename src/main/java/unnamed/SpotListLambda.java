// The app's list content of the Remove panel's settings page (SpotComposablesKt.ModeInfo while showSpots
// is on): a row back to the mode list, then the brush sliders Size (thousandths of the photo), Feather
// and Opacity with their current values; a change goes to the open editor's brush settings
// (LibraryViewModel.updateValues), which new spots take. info is the selected spot, shown in the title.
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.SpotInfo;

public final class SpotListLambda implements Action {
    public final SpotInfo info;
    public final LibraryViewModel viewModel;
    public final MutableStateCell showSpots;
    public final double size;
    public final double feather;
    public final double opacity;

    public SpotListLambda(SpotInfo info, LibraryViewModel viewModel, MutableStateCell showSpots, double size, double feather, double opacity) {
        this.info = info;
        this.viewModel = viewModel;
        this.showSpots = showSpots;
        this.size = size;
        this.feather = feather;
        this.opacity = opacity;
    }

    @Override
    public final Object invoke(Object scope) {
        ContentScope list = (ContentScope) scope;
        String title = this.info != null && this.info.getMode() != null ? "Spot: " + this.info.getMode() : "Brush";
        ContentScope.addSection(list, "back", (TriFunction) (item, composer, changed) -> {
            Callback back = () -> {
                this.showSpots.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            SpotComposablesKt.SelectableItem(ButtonKind.ArrowBack, title, false, back, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        slider(list, "spot.size", "Size", 1.0d, 25.0d, this.size, 1);
        slider(list, "spot.feather", "Feather", 0.0d, 50.0d, this.feather, 2);
        slider(list, "spot.opacity", "Opacity", 0.0d, 100.0d, this.opacity, 4);
        return Unit.INSTANCE;
    }

    /** One slider row; bit is the brush setting it changes (1 size, 2 feather, 4 opacity). */
    private void slider(ContentScope list, String id, String label, double min, double defaultValue, double value, int bit) {
        LibraryViewModel viewModel = this.viewModel;
        DevelopControl control = SpotComposablesKt.createDevelopControl(id, label, min, defaultValue, value);
        Action onChange = changedValue -> {
            float number = ((Number) changedValue).floatValue();
            LibraryViewModel.updateValues(viewModel, bit == 1 ? number / 1000.0f : null, bit == 2 ? number : null, bit == 4 ? number : null, 7 & ~bit);
            return Unit.INSTANCE;
        };
        ActionCallback onDone = () -> Unit.INSTANCE;
        ActionCallback onReset = () -> onChange.invoke(defaultValue);
        ContentScope.addSection(list, id, (TriFunction) (item, composer, changed) -> {
            SliderStyles.developSlider(control, onChange, onDone, onReset, null, null, true, (UiComposer) composer, 0, 48);
            return Unit.INSTANCE;
        });
    }
}
