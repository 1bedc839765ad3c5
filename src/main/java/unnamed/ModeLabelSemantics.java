// The app's semantics block of the remove tool's mode chip (SpotComposablesKt.ModeChip): the chip is
// described by its mode's label and acts as a button that opens the mode menu.
package unnamed;

public final class ModeLabelSemantics implements Action {
    public final String label;
    public final int kind;

    public ModeLabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        UiProps props = (UiProps) receiver;
        props.contentDescription = this.label;
        props.role = "Button";
        return Unit.INSTANCE;
    }
}
