package unnamed;

/** Stand-in for the placement block of a one-child layout node as SharedElementTransition names it: a thin sub-type of {@link PlaceAction}. */
public class PlaceAt extends PlaceAction {
    public PlaceAt(MeasuredItem child, int kind) {
        super(child, kind);
    }
}
