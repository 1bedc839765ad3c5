// Stand-in for the app's semantics lambda of the Refine panel's back box (PhotoPanelLambda kind 15;
// written there as `new SemanticsBlock(10)`, an interface name): a button named "Back".
package unnamed;

public final class BackButtonSemantics implements Action1 {
    public final int kind;

    public BackButtonSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        UiProps props = (UiProps) receiver;
        props.contentDescription = "Back";
        props.role = "Button";
        return Unit.INSTANCE;
    }
}
