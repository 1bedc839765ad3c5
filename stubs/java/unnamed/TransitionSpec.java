package unnamed;

/**
 * Stand-in for an R8-merged kotlin lambda class (Function0 and Function1 by kind); the code also types
 * ComposeUiNode.Constructor with it, so LayoutNodeFactory is one (through ActionLambda).
 * Kind 11: default of SliderStyles.ringStyle (no active slider); kind 12: the folder grid's extra action, which does nothing.
 */
public class TransitionSpec implements ActionCallback, Action {
    public final int kind;

    public TransitionSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11:
                return null;
            case 12:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TransitionSpec kind " + kind + " has no use on the start path");
        }
    }
}
