// Stand-in for Compose: graphics layer properties.
package unnamed;

public class LayerProperties {
    public <T> T setScaleX(float a0) {
        return null;
    }
    public <T> T setScaleY(float a0) {
        return null;
    }
    public void setTranslateX(float a0) {
    }
    public void setTranslateY(float a0) {
    }
}
