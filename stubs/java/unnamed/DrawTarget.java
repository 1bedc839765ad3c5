// Stand-in for a Compose internal the build renamed.
package unnamed;

public class DrawTarget {
    public DrawTransform operations;
    public long getSize() {
        return 0L;
    }
    public <T> T getTransform() {
        return null;
    }
}
