// Stand-in for Compose's geometry Rect.
package unnamed;

public class Rect2 extends FloatRect {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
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
