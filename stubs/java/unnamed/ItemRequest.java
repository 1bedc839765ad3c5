// Stand-in for animation's transition segment (initial state to target state), as AnimatedContent's items ask
// the transition spec about one, with the content transition scope it is asked in.
package unnamed;

public class ItemRequest {
    public final ViewState scope;
    public final Object initialState;
    public final Object targetState;

    public ItemRequest(ViewState scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object start() {
        return initialState;
    }

    public Object end() {
        return targetState;
    }
}
