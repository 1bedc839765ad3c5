/*
 * Reads an AnimatedState. Modes 0 and 2 return the current value, while mode 1, modes above 2 and
 * negative modes all return target().
 */
package unnamed;

public final class StateValueTask implements ActionCallback {
    public final AnimatedState state;
    public final int mode;

    public StateValueTask(AnimatedState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.state.current.getValue();
            case 1:
                return this.state.target();
            case 2:
                return this.state.current.getValue();
            default:
                return this.state.target();
        }
    }
}
