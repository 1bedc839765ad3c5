// Stand-in for Compose's ContentScale.Companion under the name FilterPanel uses: see ContentScales.
package unnamed;

public final class ScaleModes {
    public static final ss CROP = ContentScales.Crop;
    public static final ss FIT = ContentScales.Fit;

    private ScaleModes() {
    }
}
