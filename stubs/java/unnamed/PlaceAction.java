package unnamed;

/** Stand-in for the placement block of a one-child layout node (ClampedRangeLayout, kind 9; PlaceAt is a thin sub-type): places the child at the origin. */
public class PlaceAction implements Action {
    public final MeasuredChild child;
    public final int kind;

    public PlaceAction(MeasuredChild child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Painter.place((Painter) scope, child, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
