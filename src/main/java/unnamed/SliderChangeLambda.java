// Stand-in for the app's slider lambda of ExportOptionsUi.sliderRow (R8-merged, kind 3): the slider's
// value, a double, goes on to onChange rounded to the row's whole number.
package unnamed;

public final class SliderChangeLambda implements Action {
    public final Action onChange;
    public final int kind;

    public SliderChangeLambda(Action onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.onChange.invoke((int) Math.round(((Number) value).doubleValue()));
        return Unit.INSTANCE;
    }
}
