package unnamed;

/** Stands in for kotlin.Pair as the editor's More menu uses it for its reset entry: the label and the action. */
public final class LabeledAction {
    public final Object label;
    public final Object action;

    public LabeledAction(Object label, Object action) {
        this.label = label;
        this.action = action;
    }
}
