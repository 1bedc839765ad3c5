package unnamed;

/** Stand-in for Arrangement.spacedBy (SpacedAligned): the gap between children, rtl mirroring and the alignment of the rest. */
public class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement() {
        this(0.0F, true, null);
    }

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
