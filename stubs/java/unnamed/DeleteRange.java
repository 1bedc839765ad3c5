// Stand-in for Compose's DeleteSurroundingTextCommand (text input): delete lengthBeforeCursor characters
// before the cursor and lengthAfterCursor after it; the key commands of a text field make one.
package unnamed;

public class DeleteRange {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
