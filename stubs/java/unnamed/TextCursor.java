// Stand-in for Compose's TextFieldPreparedSelection: a text field's text and selection (a packed
// PackedRange, the cursor is its end) with the offsets a key command moves to or deletes up to. The
// stand-in lays out no text, so a line is a paragraph (up to a line break).
package unnamed;

import java.text.BreakIterator;

public class TextCursor {
    public final AnnotatedText content;
    public final long selection;

    public TextCursor(AnnotatedText content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    /** The start of the word before the cursor, or null at the start of the text. */
    public Integer previousWord() {
        int cursor = cursor();
        if (cursor <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int offset = words.preceding(cursor);
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    /** The end of the word after the cursor, or null at the end of the text. */
    public Integer nextWord() {
        int cursor = cursor();
        String text = content.text;
        if (cursor >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.following(cursor);
        return offset == BreakIterator.DONE ? text.length() : offset;
    }

    /** The start of the cursor's line. */
    public Integer lineStart() {
        return content.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** The end of the cursor's line. */
    public Integer lineEnd() {
        int end = content.text.indexOf('\n', cursor());
        return end < 0 ? content.text.length() : end;
    }
}
