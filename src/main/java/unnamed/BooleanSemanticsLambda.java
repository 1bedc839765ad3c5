// The app's semantics block of a watermark text colour swatch: "White" or "Black".
package unnamed;

public final class BooleanSemanticsLambda implements Action {
    public final int kind;
    public final boolean value;

    public BooleanSemanticsLambda(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((UiProps) receiver).contentDescription = this.value ? "White" : "Black";
        return Unit.INSTANCE;
    }
}
