/*
 * Holds a single state, created at construction by TextSizes.rememberState from the given
 * callback.
 */
package unnamed;

public final class StateHolder2 extends LayoutHelper {
    public final MutableState2 state;

    public StateHolder2(ActionCallback actionCallback) {
        this.state = TextSizes.rememberState(actionCallback);
    }
}
