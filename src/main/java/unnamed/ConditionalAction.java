/*
 * A two-mode callback chosen by kind. Kind 0 sets a MutableStateCell to false and returns the unit
 * instance. Any other kind returns whether a Gate's current phase and its target state are both
 * PostExit.
 */
package unnamed;

public final class ConditionalAction implements FunctionBase, ActionCallback {
    public final int kind;
    public final Object state;

    public ConditionalAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((MutableStateCell) state).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            default: {
                Gate gate = (Gate) state;
                Object phase = gate.currentPhase();
                Phase phase2 = Phase.PostExit;
                return phase == phase2 && gate.targetState.getValue() == phase2;
            }
        }
    }
}
