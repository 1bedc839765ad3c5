// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Canvas {
    public static <T> T clipToRect(Object a0, Object a1) {
        return null;
    }
    public void restore() {
    }
    public void save() {
    }
}
