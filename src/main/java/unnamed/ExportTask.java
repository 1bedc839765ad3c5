/*
 * Forwards each drag position to DevelopSliderDragHandler.snapToStep, together with the amount,
 * curve, scale, commit handler, slider options and the three colour level cells captured at
 * construction. The argument must be a DragPosition; only its packedValue is used. The handler
 * always returns the unit value.
 */
package unnamed;

public final class ExportTask implements ValueHandler {
    public final CommitHandler mask;
    public final SliderOptions options;
    public final CurveSpec curve;
    public final MutableStateCell redLevel;
    public final MutableStateCell blueLevel;
    public final MutableStateCell greenLevel;
    public final float amount;
    public final double scale;

    public ExportTask(float amount, CurveSpec animationSpec, double scale, CommitHandler commitHandler, SliderOptions options, MutableStateCell redLevel, MutableStateCell greenLevel, MutableStateCell blueLevel) {
        this.amount = amount;
        this.curve = animationSpec;
        this.scale = scale;
        this.mask = commitHandler;
        this.options = options;
        this.redLevel = redLevel;
        this.greenLevel = greenLevel;
        this.blueLevel = blueLevel;
    }

    @Override
    public final Object invoke(Object obj) {
        DevelopSliderDragHandler.snapToStep(this.amount, this.curve, this.scale, this.mask, this.options, this.redLevel, this.greenLevel, this.blueLevel, ((DragPosition) obj).packedValue);
        return UnitValue.instance;
    }
}
