package unnamed;

/**
 * Deletes the given numbers of code points before and after the cursor. A surrogate pair counts as
 * one code point and is deleted whole; deletion stops at the ends of the buffer.
 */
public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative counts are rejected when the command is constructed.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Preconditions.check("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(EditingBuffer q) {
        int codepointCount = 0;
        // Each step takes one char, plus one more when the chars around the new boundary form a
        // surrogate pair. For "a😀" with the cursor at 3, the first step counts 2.
        for (int i = 0; i < lengthBeforeCursor; i++) {
            codepointCount++;
            int bufferIndex = q.selectionStart - codepointCount;
            // At the start of the buffer, the count is capped at the whole prefix before
            // selectionStart.
            if (bufferIndex <= 0) {
                codepointCount = q.selectionStart;
                break;
            }

            char lead = q.charAt(bufferIndex - 1);
            char trail = q.charAt(bufferIndex);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                codepointCount++;
            }
        }

        int charsAfter = 0;
        for (int i = 0; i < lengthAfterCursor; i++) {
            charsAfter++;
            int bufferIndex = q.selectionEnd + charsAfter;
            // At the end of the buffer, the count is capped at the chars remaining after
            // selectionEnd.
            if (bufferIndex >= q.buffer.length()) {
                charsAfter = q.buffer.length() - q.selectionEnd;
                break;
            }

            char lead = q.charAt(bufferIndex - 1);
            char trail = q.charAt(bufferIndex);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                charsAfter++;
            }
        }

        q.delete(q.selectionEnd, q.selectionEnd + charsAfter);
        q.delete(q.selectionStart - codepointCount, q.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }

        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand)obj;
        return lengthBeforeCursor != other.lengthBeforeCursor ? false : lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines both lengths, consistent with equals.
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return FormatUtils.join("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", lengthBeforeCursor, ", lengthAfterCursor=", lengthAfterCursor, ")");
    }
}
