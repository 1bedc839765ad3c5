// Stand-in for the app's capture-free lambdas of the export options (R8-merged, kind-switch): kind 5 is
// the colour picker's semantics block, kind 6 draws the menu arrow. Neither adds anything the stand-in
// shows (no pixels; the picker's text and click come from its own nodes).
package unnamed;

public final class StaticLambda implements Action {
    public final int kind;

    public StaticLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
