/*
 * Holds a scrim's colour, fraction and kind, which neither invoke reads.
 */
package unnamed;

/** Stand-in for the scrim's draw lambda (colour, fraction); draws nothing. */
public class ScrimDrawer implements Action, ActionCallback {
    public final long color;
    public final Object fraction;
    public final int kind;

    public ScrimDrawer(long color, Object fraction, int kind) {
        this.color = color;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
