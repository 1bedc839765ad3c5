// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PainterSource {
    /** TextForegroundStyle: an unspecified colour (16) at full alpha, without a brush. */
    public float getAlpha() {
        return 1.0f;
    }
    public long getColor() {
        return ColorConstants.UNSPECIFIED;
    }
    public Constraints getStyle() {
        return null;
    }
}
