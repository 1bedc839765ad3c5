// Stands in for the app's crop fit under the name the crop drag (CropDragTask) keeps it by: a thin
// sub-type of CropTransform (which holds the members).
package unnamed;

public class FitResult extends CropTransform {
    public FitResult(float scale, long offset, long size) {
        super(scale, offset, size);
    }
}
