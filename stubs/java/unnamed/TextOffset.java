// Stand-in for a Compose internal the build renamed.
package unnamed;

/** Stand-in for ui.text's TextRange: start in the upper 32 bits of packed, end in the lower. */
public class TextOffset {
    public long packed;

    public TextOffset(long packed) {
        this.packed = packed;
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }
}
