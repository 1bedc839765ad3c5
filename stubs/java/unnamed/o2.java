// Stand-in for Compose's graphics DrawTransform under its obfuscated name: t(left, top, ...) translates.
// DrawTransform is a thin subclass; with no pixels, nothing moves.
package unnamed;

// Merged with it (kind 19): the platform magnifier of a magnifier node, f = android.widget.Magnifier, k = its size.
public class o2 {
    public int kind;
    public Object f;

    public o2() {
    }

    public o2(int kind, Object f) {
        this.kind = kind;
        this.f = f;
    }

    /** The magnifier's size in pixels, packed as an IntSize (width in the high 32 bits). */
    public long k() {
        android.widget.Magnifier magnifier = (android.widget.Magnifier) f;
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }

    /** translate(left, top); the third argument is unused. */
    public void t(float left, float top, long unused) {
    }
}
