// Stand-in for a Compose internal the build renamed.
package unnamed;

public class DrawScope {
    public Object impl;
    public void drawFinish() {
    }
    public <T> T getLayoutDirection() {
        return null;
    }
    public float toPx(float a0) {
        return 0f;
    }
}
