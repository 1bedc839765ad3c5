// Stand-in for Compose's geometry Rect (obfuscated): float edges (see FloatRect), e = Rect.Zero,
// c() = the centre as a packed Offset (see x91), e()/b()/d() = top-left, bottom-right and size, i = overlaps, a = contains an offset.
package unnamed;

public class zk1 extends FloatRect {
    public static final zk1 e = new zk1(0.0f, 0.0f, 0.0f, 0.0f);

    public zk1(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public long c() {
        return x91.pack((left + right) / 2.0f, (top + bottom) / 2.0f);
    }

    /** getTopLeft() as a packed Offset. */
    public long e() {
        return x91.pack(left, top);
    }

    /** getBottomRight() as a packed Offset. */
    public long b() {
        return x91.pack(right, bottom);
    }

    /** getSize() as a packed Size (width high, height low). */
    public long d() {
        return x91.pack(right - left, bottom - top);
    }

    public boolean i(zk1 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public boolean a(long offset) {
        float x = x91.x(offset);
        float y = x91.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
