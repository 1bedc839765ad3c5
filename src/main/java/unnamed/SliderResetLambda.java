// Stand-in for the app's reset lambda of ExportOptionsUi.sliderRow: sets the row back to its default.
package unnamed;

public final class SliderResetLambda implements ActionCallback {
    public final Action onChange;
    public final double defaultValue;

    public SliderResetLambda(Action onChange, double defaultValue) {
        this.onChange = onChange;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke((int) Math.round(this.defaultValue));
        return Unit.INSTANCE;
    }
}
