// Stand-in for Compose's text MultiParagraph as the decompiled code names it (obf): the intrinsics (a)
// laid out at the constraints' max width, d its width and e its height (the lines the text wraps to,
// at most maxLines). Painting makes no pixels.
package unnamed;

public class j61 {
    public final ParagraphMeasure a;
    public final float d;
    public final float e;
    public final boolean didExceedMaxLines;

    public j61(ParagraphMeasure intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        this.d = PackedConstraints.maxWidth(constraints);
        int lines = intrinsics.intrinsicWidth() <= d || d <= 0f ? 1 : (int) Math.ceil(intrinsics.intrinsicWidth() / d);
        this.didExceedMaxLines = lines > maxLines;
        this.e = intrinsics.lineHeight * Math.min(lines, maxLines);
    }

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    public void i(ClipCanvas canvas, long color, Object shadow, Object decoration, Object drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public void j(ClipCanvas canvas, vk brush, float alpha, Object shadow, Object decoration, Object drawStyle) {
    }
}
