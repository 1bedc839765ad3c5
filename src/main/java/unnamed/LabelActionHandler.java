// The app's semantics block of a check box row (PresetUi.checkBoxRow, kind 15): the row is
// described by its label, so a screen reader (and the start's tap) finds it by that text.
package unnamed;

public class LabelActionHandler implements ActionHandler2 {
    public final String label;
    public final int kind;

    public LabelActionHandler(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsSetters.setDescription((Scaffold) receiver, label);
        return Unit.INSTANCE;
    }
}
