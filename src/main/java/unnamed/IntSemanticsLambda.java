// The app's semantics block of a border colour swatch: its description is the colour as #RRGGBB.
package unnamed;

public final class IntSemanticsLambda implements Action {
    public final int value;
    public final int kind;

    public IntSemanticsLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((UiProps) receiver).contentDescription = String.format("#%06X", this.value & 0xFFFFFF);
        return Unit.INSTANCE;
    }
}
