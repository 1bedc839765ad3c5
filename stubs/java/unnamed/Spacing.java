package unnamed;

/** Stand-in for Arrangement.spacedBy (SpacedAligned) under the name FilterPanel gives it: a thin type over SpacedArrangement. */
public class Spacing extends SpacedArrangement {
    public Spacing() {
        super();
    }

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** Start and end spacing (dp) that ScrollOffsetFunction turns into pixels. */
    public static final float OFFSET_START = 8.0f;
    public static final float OFFSET_END = 8.0f;
}
