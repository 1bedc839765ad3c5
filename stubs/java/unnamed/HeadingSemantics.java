// Stand-in for the app's semantics block (R8-merged, kind-switch) that FilterPanel's section and sheet
// headers attach to their title (kinds 27, 28): it marks the title a heading (semantics { heading() }),
// which the screen's printed tree does not show, so it sets nothing.
package unnamed;

public class HeadingSemantics implements ActionHandler2 {
    public final int kind;

    public HeadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
