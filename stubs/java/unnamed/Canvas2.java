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
    /** set(index, value): this stand-in holds no items, so every index is out of range. */
    public Object set(int index, Object value) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }
}
