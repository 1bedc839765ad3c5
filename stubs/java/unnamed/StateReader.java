// Stand-in for a Compose internal the build renamed: the () -> state.value reader handed to an offset
// modifier (animateOffset's lambda, kind 0).
package unnamed;

public class StateReader implements ActionCallback {
    public final ValueState state;
    public final int kind;

    public StateReader() {
        this(null, 0);
    }

    public StateReader(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
