// Stands in for the app's crop fit under the name CropPresets.computeCropRect builds it by: a thin
// sub-type of CropTransform (which holds the members).
package unnamed;

public class CropRect extends CropTransform {
    public CropRect(float scale, long offset, long size) {
        super(scale, offset, size);
    }
}
