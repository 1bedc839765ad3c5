package unnamed;

/** Stand-in for foundation.layout's Arrangement.SpacedAligned (spacedBy(space, alignment)); the build named it CircleShape. */
public class CircleShape {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public CircleShape(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
