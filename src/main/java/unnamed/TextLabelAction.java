// The app's semantics block of a labelled control (kind 8: a MASK OVERLAY colour swatch, ModeOverlayContent):
// the node's content description is the label.
package unnamed;

public final class TextLabelAction implements Action {
    public final String label;
    public final int kind;

    public TextLabelAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((UiProps) receiver).contentDescription = label;
        return Unit.INSTANCE;
    }
}
