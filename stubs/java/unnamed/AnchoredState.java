package unnamed;

/** Stand-in for foundation's AnchoredDraggableState as a drawer uses it: the current value, snapped at once. */
public class AnchoredState {
    public final MutableState currentValueState;

    public AnchoredState(Object initialValue) {
        this.currentValueState = TextSizes.mutableStateOf(initialValue);
    }

    public Object getCurrentValue() {
        return currentValueState.getValue();
    }

    /** snapTo / animateTo: lands on the target at once. */
    public void snapTo(Object target) {
        currentValueState.setValue(target);
    }
}
