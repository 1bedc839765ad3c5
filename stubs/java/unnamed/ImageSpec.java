package unnamed;

/** Stand-in for Arrangement.spacedBy (SpacedAligned) under the name MenuContentLambda gives it: a thin type over SpacedBy. */
public class ImageSpec extends SpacedBy {
    public ImageSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
