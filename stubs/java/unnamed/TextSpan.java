// Stand-in for Compose's TextRange (a value class over the packed start and end, see RangeUtil.range).
package unnamed;

public class TextSpan {
    public final long packed;

    /** TextRange.collapsed: start equals end (a cursor, no selection). */
    public static boolean collapsed(Object a0) {
        long packed = a0 instanceof TextSpan ? ((TextSpan) a0).packed : (Long) a0;
        return start(packed) == end(packed);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public TextSpan(long a0) {
        this.packed = a0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
