package unnamed;

/** Stand-in for the measure state of a two-content size transition (start and end content with their offsets)
 * that BoundsAnimationFunction places from. */
public class BoundsHolder {
    public Placeable startContent;
    public long startOffset;
    public Placeable endContent;
    public long endOffset;
}
