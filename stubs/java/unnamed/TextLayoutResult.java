package unnamed;

/**
 * Stand-in for ui.text's TextLayoutResult as a text field draws it (ExportTask2 8): the multi-paragraph
 * that paints the text, the text style it was laid out with, its size (packed int width and height) and
 * the selection path of a range; also the cursor rectangle, bidi direction and line edges of an offset
 * (the cursor anchor controller). Nothing is drawn or laid out here (no pixels): paint and getPath do
 * no more than let the caller go on, and the geometry is empty (zeros, left to right).
 */
public class TextLayoutResult {
    public final MultiParagraph multiParagraph = new MultiParagraph();
    public final Style textStyle;
    public long size;
    /** The multi-paragraph under the name the cursor anchor controller reads it by. */
    public final ParagraphSet paragraphs = multiParagraph;

    public TextLayoutResult(Style textStyle, long size) {
        this.textStyle = textStyle;
        this.size = size;
    }

    /** getPathForRange(start, end): the outline of that range (a path object to paint). */
    public Object getPath(int start, int end) {
        return new android.graphics.Path();
    }

    /** getCursorRect(offset). */
    public FloatRect cursorRect(int offset) {
        return FloatRect.ZERO;
    }

    /** getBidiRunDirection(offset). */
    public Direction direction(int offset) {
        return Direction.Ltr;
    }

    public float lineLeft(int line) {
        return 0.0F;
    }

    public float lineRight(int line) {
        return 0.0F;
    }

    /** hasVisualOverflow: the text did not fit; nothing is measured here, so it always fits. */
    public boolean hasDrawing() {
        return false;
    }

    /** ui.text's MultiParagraph: paints the laid-out text on a canvas with a brush or a colour. */
    public static class MultiParagraph extends ParagraphSet {
        public void paintWithBrush(Canvas canvas, Constraints brush, float alpha, Stroke stroke, Shape shadow, Brush decoration) {
        }

        public void paintWithColor(Canvas canvas, long color, Stroke stroke, Shape shadow, Brush decoration) {
        }
    }

    /** ui.text's TextStyle: its span style and its overflow (3: visible). */
    public static class Style {
        public final SpanStyle spanBase;
        public final int overflow;

        public Style(SpanStyle spanBase, int overflow) {
            this.spanBase = spanBase;
            this.overflow = overflow;
        }
    }

    /** ui.text's SpanStyle: its colour (16: unspecified) and draw style. */
    public static class SpanStyle {
        public final long color;
        public final DrawStyle layoutSpec;

        public SpanStyle(long color, DrawStyle layoutSpec) {
            this.color = color;
            this.layoutSpec = layoutSpec;
        }

        public long getColor() {
            return color;
        }
    }

    /** The SpanStyle parts painting reads: shadow, foreground (PainterSource), draw style, decoration; null: default. */
    public static class DrawStyle {
        public Shape shape;
        public PainterSource source = new PainterSource();
        public Stroke stroke;
        public Brush brush;
    }
}
