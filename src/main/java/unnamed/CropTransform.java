// Stands in for the app's crop fit (one value under the names CropTransform, CropRect, FitResult): the scale that
// fits the crop rectangle into the view, the on-screen point its centre goes to (offset, a packed
// Offset, see x91) and the crop's centre in image layout units (size, packed the same way).
package unnamed;

public class CropTransform {
    public final float scale;
    public final long offset;
    public final long size;

    public CropTransform(float scale, long offset, long size) {
        this.scale = scale;
        this.offset = offset;
        this.size = size;
    }

    /** The on-screen point the crop's centre goes to (offset), under the name the crop drag reads. */
    public long getCenter() {
        return offset;
    }
}
