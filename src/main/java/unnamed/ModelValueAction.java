// Stand-in for the app's value lambda of the slide show options sheet (OptionsPanelContent): kind 1
// takes the duration slider's value (seconds) as the slide show interval.
package unnamed;

public final class ModelValueAction implements ActionHandler2 {
    public final CommandNames viewModel;
    public final int kind;

    public ModelValueAction(CommandNames viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.setSlideshowInterval((int) Math.round(((Number) value).doubleValue()));
        return Unit.INSTANCE;
    }
}
