// Stand-in for Compose's geometry Rect.
package unnamed;

public class Rect2 extends FloatRect {
    public Object bottom;
    public int left;
    public Object right;
    public Object top;
    public boolean height() {
        return false;
    }
    public <T> T width() {
        return null;
    }
}
