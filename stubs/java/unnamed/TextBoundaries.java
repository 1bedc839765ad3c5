// Stand-in for Compose's text character-boundary helpers (findPrecedingBreak / findFollowingBreak and the
// break finder they use).
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaries {
    private static final BreakFinder FINDER = new BreakFinder();

    private TextBoundaries() {
    }

    /** The break finder used for stepping back over a whole character. */
    public static BreakFinder breakFinder() {
        return FINDER;
    }

    /** The character boundary after offset, or -1 when offset is at the end of text. */
    public static int nextBoundary(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(Math.max(0, Math.min(offset, text.length())));
    }
}
