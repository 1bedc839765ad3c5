// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Rect {
    public Object left;
    public <T> T getHeight() {
        return null;
    }
    public <T> T getWidth() {
        return null;
    }
    public Rect(int a0, int a1, int a2, int a3) {
    }
}
