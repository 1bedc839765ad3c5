// Stand-in for the app's merged click lambda over one state cell (R8 kind-switch): kind 0 closes the
// sheet route ("deviceFilter"), 16 flips an expand/collapse flag, 17 opens or closes a colour grading
// wheel's menu (HueSatPickerContent), 14, 18 and 27 close a dialog, menu or sheet whose flag the cell holds.
// Over a thumbnail strip's SpringAnimator instead: kind 2 (onSizeChanged) keeps the strip's width as its
// stage, kind 3 (a drag's delta) moves its offset value by the delta.
package unnamed;

public final class StateAction implements NoArgFunction, Action {
    public final int kind;
    public final MutableStateCell state;
    public final SpringAnimator animator;

    public StateAction(int kind, MutableStateCell state) {
        this.kind = kind;
        this.state = state;
        this.animator = null;
    }

    public StateAction(SpringAnimator animator, int kind) {
        this.kind = kind;
        this.state = null;
        this.animator = animator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 16:
            case 17:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.animator != null) {
            if (this.kind == 2) {
                this.animator.getStage().setIntValue((int) (((Long) value) >> 32));
            } else {
                this.animator.getValue().setFloatValue(this.animator.getValue().getFloatValue() + (Float) value);
            }
            return Unit.INSTANCE;
        }
        return invoke();
    }
}
