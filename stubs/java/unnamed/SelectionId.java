package unnamed;

/** Stand-in: another name of kotlin.UInt's box; see MaskSelectionId. */
public class SelectionId extends MaskSelectionId {
    public SelectionId(int value) {
        super(value);
    }
}
