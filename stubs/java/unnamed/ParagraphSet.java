// Stand-in for ui.text's MultiParagraph as the cursor anchor controller reads it: its lines (count,
// the line at a height, a line's top and bottom) and the boxes of a range's characters. Nothing is
// laid out here (no pixels): no lines, and each box is left empty (zeros).
package unnamed;

public class ParagraphSet {
    public int lineCount;

    /** getLineForVerticalPosition. */
    public int lineAt(float y) {
        return 0;
    }

    public float lineTop(int line) {
        return 0.0F;
    }

    public float lineBottom(int line) {
        return 0.0F;
    }

    /** fillBoundingBoxes(range, array): left, top, right, bottom of each character of the packed range. */
    public void fillBoxes(long range, float[] boxes) {
    }
}
