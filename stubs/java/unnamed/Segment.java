// Stand-in for animation's Transition.Segment of an enter/exit transition: its initial and target states;
// matches is isTransitioningTo (isAny too). The states are Phase's, asked for under Phase's or
// Orientation's names (ContentColorResolver), so they match by name.
package unnamed;

public final class Segment {
    public final Object initialState;
    public final Object targetState;

    public Segment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean matches(Object initial, Object target) {
        return same(initial, initialState) && same(target, targetState);
    }

    public boolean isAny(Object initial, Object target) {
        return matches(initial, target);
    }

    private static boolean same(Object state, Object other) {
        return state == other || state != null && other != null && state.toString().equals(other.toString());
    }
}
