// Stand-in for Compose's text TextLayoutResult as the decompiled code names it (obf): the input it was
// laid out from (a), the laid-out paragraph (b) and its size (c, packed int width and height).
package unnamed;

public class h42 {
    public final TextLayoutSpec a;
    public final j61 b;
    public final long c;

    public h42(TextLayoutSpec input, j61 multiParagraph, long size) {
        this.a = input;
        this.b = multiParagraph;
        this.c = size;
    }

    /** hasVisualOverflow: the paragraph is wider or higher than the size, or has more lines than allowed. */
    public boolean d() {
        return (int) (c >> 32) < b.d || (int) c < b.e || b.didExceedMaxLines;
    }
}
