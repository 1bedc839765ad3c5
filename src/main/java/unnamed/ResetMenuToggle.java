// Stand-in for the app's click lambda of the "Reset" row in the editor toolbar's popup menu
// (EditorActionsLambda kind 4; written there as a 3-arg LabelLambda, a name that is another class):
// kind 1 opens or closes the list of reset entries under the row.
package unnamed;

public final class ResetMenuToggle implements NoArgFunction, Action {
    public final MutableStateCell menuOpen;
    public final MutableStateCell resetsShown;
    public final int kind;

    public ResetMenuToggle(MutableStateCell menuOpen, MutableStateCell resetsShown, int kind) {
        this.menuOpen = menuOpen;
        this.resetsShown = resetsShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.resetsShown.setValue(!Boolean.TRUE.equals(this.resetsShown.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
