package unnamed;

/** Stand-in for Arrangement.spacedBy (SpacedAligned) under the name CropPresets gives it: a thin type over Spacing. */
public class SpacedBy extends Spacing {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
