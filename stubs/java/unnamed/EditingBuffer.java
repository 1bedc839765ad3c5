// Stand-in for Compose: text input's EditingBuffer, the text being edited and its selection.
package unnamed;

public class EditingBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return buffer.charAt(index);
    }

    /** Removes the chars in [start, end); the selection keeps to the text around it. */
    public void delete(int start, int end) {
        buffer.delete(start, end);
        selectionStart = afterDelete(selectionStart, start, end);
        selectionEnd = afterDelete(selectionEnd, start, end);
    }

    private static int afterDelete(int index, int start, int end) {
        return index <= start ? index : index >= end ? index - (end - start) : start;
    }
}
