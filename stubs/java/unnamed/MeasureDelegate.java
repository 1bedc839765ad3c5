// Stand-in for Compose's LookaheadDelegate as a coordinator hands it out (its intrinsics side): a
// placeable with the alignment lines it measured.
package unnamed;

public class MeasureDelegate extends PlacedNode {
    public final AlignmentTable alignmentLines = new AlignmentTable();
}
