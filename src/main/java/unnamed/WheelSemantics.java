// The app's semantics block of a colour grading wheel (HueWheelUtils.HueWheel, kind 0): the wheel is
// described by its target's name ("Shadows wheel").
package unnamed;

public final class WheelSemantics implements Action {
    public final String label;
    public final int kind;

    public WheelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((UiProps) receiver).contentDescription = describe(this.label);
        return Unit.INSTANCE;
    }

    /** "shadows" → "Shadows wheel". */
    static String describe(String label) {
        return (label.isEmpty() ? label : Character.toUpperCase(label.charAt(0)) + label.substring(1)) + " wheel";
    }
}
