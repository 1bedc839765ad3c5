// Stand-in for the emoji-aware break finder Compose's text input asks before stepping back one character
// (EmojiCompat.getEmojiStart): the start of the user-perceived character that holds an offset.
package unnamed;

import java.text.BreakIterator;

public class BreakFinder {
    /** The start of the character (grapheme cluster) holding index, or -1 when index is outside text. */
    public int preceding(String text, int index) {
        if (index < 0 || index >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(index + 1);
    }
}
