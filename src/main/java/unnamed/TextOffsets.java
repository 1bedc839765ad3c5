/*
 * Holds text and a reusable two-int range; subclasses report start and end ranges from a current
 * offset.
 */
package unnamed;

public abstract class TextOffsets {
    public String text;
    public final int[] range = new int[2];

    /**
     * Returns the same two-element array on every call, so a caller must copy it before the next
     * call; negative or equal offsets give null.
     */
    public final int[] setOffsets(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            int[] range = this.range;
            range[0] = start;
            range[1] = end;
            return range;
        }
        return null;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        StringUtils.throwUninitialized("text");
        throw null;
    }

    public abstract int[] startOffset(int current);

    public abstract int[] endOffset(int current);
}
