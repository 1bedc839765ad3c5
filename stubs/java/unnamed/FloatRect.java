// Stand-in for Compose's geometry Rect.
package unnamed;

public class FloatRect {
    public float a;
    public float b;
    public Object bottom;
    public Object c;
    public Object d;
    public static FloatRect e;
    public Object left;
    public Object right;
    public Object top;
}
