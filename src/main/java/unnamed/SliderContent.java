/*
 * Fills in accessibility semantics for a develop-control slider. It sets the label as the
 * description and the formatted current value as the state description. It also adds range
 * information, and either an edit-text action or the disabled flag.
 */
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

public final class SliderContent implements Action {
    public final String label;
    public final DevelopControl control;
    public final double stepCount;
    public final boolean editable;
    public final MutableStateCell firstState;
    public final MutableStateCell secondState;
    public final MutableStateCell thirdState;

    public SliderContent(String str, DevelopControl developControl, double d, boolean z, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2, MutableStateCell mutableStateCell3) {
        this.label = str;
        this.control = developControl;
        this.stepCount = d;
        this.editable = z;
        this.firstState = mutableStateCell;
        this.secondState = mutableStateCell2;
        this.thirdState = mutableStateCell3;
    }

    @Override
    public final Object invoke(Object obj) {
        Scaffold scaffold = (Scaffold) obj;
        scaffold.getClass();
        SemanticsSetters.setDescription(scaffold, this.label);
        DevelopControl developControl = this.control;
        // The state description is the control's value as formatted by SliderStyles, not the raw
        // number.
        String formatValue = SliderStyles.formatValue(developControl, developControl.getValue());
        SemanticsKey stateKey = SemanticsKeys.stateDescription;
        PropertyRef[] properties = SemanticsSetters.properties;
        int steps = 0;
        PropertyRef firstProperty = properties[0];
        stateKey.getClass();
        scaffold.set(stateKey, formatValue);
        Object indeterminate = RangeInfo.INDETERMINATE;
        // The value is clamped into [min, max] before it goes into RangeInfo; a value of 5 with
        // min 0 and max 3 is reported as 3.
        float value = MathUtil.clamp((float) developControl.getValue(), (float) developControl.getMin(), (float) developControl.getMax());
        float min = (float) developControl.getMin();
        float max = (float) developControl.getMax();
        FloatRange range = new FloatRange(min, max);
        // Steps are reported only when the control has a positive step. stepCount is truncated to
        // an int and reduced by one, so 5.0 gives 4, while anything below 2 leaves 0.
        if (developControl.getStep() > 0.0d) {
            int b = (int) this.stepCount - 1;
            if (b >= 0) {
                steps = b;
            }
        }
        RangeInfo rangeInfo = new RangeInfo(value, range, steps);
        SemanticsKey rangeKey = SemanticsKeys.rangeInfo;
        PropertyRef secondProperty = properties[1];
        rangeKey.getClass();
        scaffold.set(rangeKey, rangeInfo);
        Unit unit = Unit.INSTANCE;
        // An editable slider gets an edit-text action built over the three state cells; a
        // read-only one is marked disabled instead.
        if (this.editable) {
            MutableStateCell mutableStateCell = this.firstState;
            MutableStateCell mutableStateCell2 = this.secondState;
            MutableStateCell mutableStateCell3 = this.thirdState;
            ExportTask2 task = new ExportTask2(mutableStateCell, mutableStateCell2, mutableStateCell3, 13);
            scaffold.set(SemanticsActions.editText, new AccessibilityAction(null, task));
        } else {
            scaffold.set(SemanticsKeys.disabled, unit);
        }
        return unit;
    }
}
