// Stand-in for animation's default enter/exit springs as SharedElementTransition passes them as a
// transition spec (a segment to its spec): the origin's and the offset's.
package unnamed;

public final class DefaultSpecs {
    public static final Marker SPRING = new Marker();
    public static final Action ORIGIN = segment -> SPRING;
    public static final Action OFFSET = segment -> SPRING;

    private DefaultSpecs() {
    }
}
