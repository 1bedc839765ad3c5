/*
 * Holds one HeldState, set at construction, and returns it from getState.
 */
package unnamed;

public final class StateHolder3 implements StateProvider {
    public final HeldState state;

    public StateHolder3(HeldState state) {
        this.state = state;
    }

    @Override
    public final HeldState getState() {
        return state;
    }
}
