// Stand-in for ui.text's TextRange(start, end) as a text field's tap names it: the packed range.
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long collapsed(int start, int end) {
        return RangeUtil.range(start, end);
    }
}
