// Stand-in for Compose's geometry Rect (left, top, right, bottom floats). The obfuscated build also
// reads them as a, b, c and d; both sets hold the same values.
package unnamed;

public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public static final FloatRect e = ZERO;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Rect.isEmpty: no area (left not before right, or top not above bottom). */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** Rect.bottomRight: the corner as a packed Offset. */
    public long bottomRight() {
        return ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** Rect.center: the middle point as a packed Offset (x in the high, y in the low 32 bits). */
    public long center() {
        float x = (left + right) / 2.0f;
        float y = (top + bottom) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Rect.inflate(delta): each side moved outward by delta (inward when negative). */
    public FloatRect inflate(float delta) {
        return new FloatRect(left - delta, top - delta, right + delta, bottom + delta);
    }

    /** Rect.topLeft as a packed Offset. */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /** Rect.size as a packed Size (width in the high, height in the low 32 bits). */
    public long size() {
        return (long) Float.floatToRawIntBits(getWidth()) << 32 | Float.floatToRawIntBits(getHeight()) & 0xffffffffL;
    }

    /** Rect.contains(offset): the packed point lies within the left/top edges and short of the right/bottom ones. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
