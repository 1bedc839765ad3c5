// Stand-in for the alignment Arrangement.spacedBy is made with, under the name CropPresets gives it: a thin
// type over SpacingAlignment.
package unnamed;

public class SpacedAlignment extends SpacingAlignment {
    public SpacedAlignment(float bias) {
        super(bias);
    }
}
