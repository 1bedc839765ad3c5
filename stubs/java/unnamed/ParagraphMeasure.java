// Stand-in for Compose's text MultiParagraphIntrinsics: the text with its style, measured with the
// platform Paint at the style's font size (no glyphs are drawn): the width of the text on one line and
// the height of a line.
package unnamed;

import android.graphics.Paint;
import java.util.List;

public class ParagraphMeasure {
    public final AnnotatedText text;
    public final TextStyle2 style;
    public final List placeholders;
    private final float maxIntrinsicWidth;
    public final float lineHeight;

    public ParagraphMeasure(AnnotatedText text, TextStyle2 style, List placeholders, ScreenDensity density, FontResolver fontSet, boolean resolved) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        Paint paint = new Paint();
        // fontSize is a packed TextUnit: the float value in the low 32 bits.
        paint.setTextSize(Float.intBitsToFloat((int) style.fontSize) * density.getFontScale() * density.getDensity());
        this.maxIntrinsicWidth = paint.measureText(text.text);
        this.lineHeight = paint.getFontSpacing();
    }

    /** maxIntrinsicWidth: the text's width on one line. */
    public float intrinsicWidth() {
        return maxIntrinsicWidth;
    }

    /** hasStaleResolvedFonts: the fonts are resolved once, so never stale. */
    public boolean b() {
        return false;
    }
}
