// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Canvas2 {
    public static void drawAt(Canvas2 a0, Painter a1, int a2, int a3) {
    }
    public <T> T get(int a0) {
        return null;
    }
    public boolean isEmpty() {
        return false;
    }
    public int size() {
        return 0;
    }
}
