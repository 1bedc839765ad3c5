// The app's semantics block (R8-merged, kind-switch) that SettingsScreens attaches to its page
// and dialog titles (kinds 6 and 7: heading()). The receiver is the UiProps of the title; a heading has
// nothing the printer shows, so the block leaves it as it is.
package unnamed;

public class SemanticsLambda implements ActionHandler2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
