// Stand-in for Compose's Alignment companion as SharedElementTransition reads it: TopStart, the
// alignment a transition keeps when its data name none.
package unnamed;

public final class Alignments {
    public static final AlignmentRule DEFAULT = new AlignmentRule(-1f);

    private Alignments() {
    }
}
