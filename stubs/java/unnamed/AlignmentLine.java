// Stand-in for Compose's AlignmentLine (a horizontal or vertical line a layout may report).
package unnamed;

public class AlignmentLine {
    public final boolean horizontal;

    public AlignmentLine(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
