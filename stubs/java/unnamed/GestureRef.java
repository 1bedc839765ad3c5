package unnamed;

/** Stand-in for the pointer change a drag frame keeps (ContinuationWrapper.gestureRef): its id. */
public class GestureRef {
    public long id;
}
