// Stand-in for a Compose state whose measured size (packed, as Constraints) its layout records.
package unnamed;

public class RootState {
    public final StateHolder sizeState = new StateHolder(new Constraints(0L));
}
