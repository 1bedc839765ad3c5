// Stand-in for ui.text's TextRange(start, end) as the cursor anchor controller names it: the packed range.
package unnamed;

public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return RangeUtil.range(start, end);
    }
}
