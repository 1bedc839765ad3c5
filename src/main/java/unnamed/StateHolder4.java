/*
 * Holds a single ViewState2, exposed as a Drawable2.
 */
package unnamed;

public final class StateHolder4 implements Drawable2 {
    public final ViewState2 state;

    public StateHolder4(ViewState2 state) {
        this.state = state;
    }
}
