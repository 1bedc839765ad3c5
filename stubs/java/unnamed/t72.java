package unnamed;

/** Stand-in: another name of kotlin.UInt's box (its field e); see MaskSelectionId. */
public class t72 extends MaskSelectionId {
    public final int e;

    public t72(int value) {
        super(value);
        this.e = value;
    }
}
