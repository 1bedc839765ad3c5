// The app's semantics block (R8-merged, kind-switch) that FilterPanel.drawSourceTab attaches
// to a source tab (kind 4): the tab reports whether it is the selected one.
package unnamed;

public class SelectedSemantics implements ActionHandler2 {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((UiProps) receiver).selected = this.selected;
        return Unit.INSTANCE;
    }
}
