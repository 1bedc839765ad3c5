// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PainterSource {
    public <T> T getAlpha() {
        return null;
    }
    public <T> T getColor() {
        return null;
    }
    public Constraints getStyle() {
        return null;
    }
}
