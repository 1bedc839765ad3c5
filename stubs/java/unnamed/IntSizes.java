// Stand-in for ui.text's TextRange(start, end) as a selection handle's drag names it: the packed range.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static long pack(int start, int end) {
        return RangeUtil.range(start, end);
    }
}
