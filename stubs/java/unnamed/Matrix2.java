// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Matrix2 {
    public Object density;
    public <T> T setAlpha(float a0) {
        return null;
    }
    public <T> T setScale(float a0) {
        return null;
    }
}
