/*
 * Match rule that succeeds when the input range equals its text exactly, recording the match in
 * the result flags.
 */
package unnamed;

import android.text.TextUtils;

public final class TextMatcher implements MatchRule {
    public final int kind;
    public final String text;

    public TextMatcher(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object asKey() {
        return this;
    }

    @Override
    public boolean matchAt(CharSequence input, int start, int end, MatchResult result) {
        if (TextUtils.equals(input.subSequence(start, end), this.text)) {
            // Bits 0 and 1 are kept, bit 2 is set and all other bits are cleared; for example,
            // flags 9 becomes 5. A match returns false, and a mismatch returns true.
            result.flags = (result.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Kind 1 prints the text in angle brackets; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 1:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
