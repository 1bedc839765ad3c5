// The app's semantics block (R8-merged, kind-switch) that marks a title as a heading
// (semantics { heading() }: kinds 27 and 28 in FilterPanel). The printed tree shows no heading flag, so
// it sets nothing the host reads.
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
