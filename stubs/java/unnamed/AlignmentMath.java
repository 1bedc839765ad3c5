// Stand-in for Compose's alignment-line calculation of a lookahead delegate: the line's position as its
// measure result reported it, or Integer.MIN_VALUE (AlignmentLine.Unspecified) when it did not.
package unnamed;

public final class AlignmentMath {
    private AlignmentMath() {
    }

    public static int calculate(LayoutWrapper delegate, Object line) {
        int index = delegate.alignmentLines.indexOf(line);
        return index >= 0 ? delegate.alignmentLines.values[index] : Integer.MIN_VALUE;
    }
}
