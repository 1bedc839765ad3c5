// Stand-in for a Compose internal the build renamed.
package unnamed;

public class DrawingScope {
    public Object size;
    public void clear() {
    }
    public float toPx(float a0) {
        return 0f;
    }
}
