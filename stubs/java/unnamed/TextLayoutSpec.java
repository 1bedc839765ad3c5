// Stand-in for Compose's text TextLayoutInput: what a text layout was made from (text, style,
// placeholders, line limit, soft wrap, overflow, density, layout direction, font resolver, constraints).
package unnamed;

import java.util.List;

public class TextLayoutSpec {
    public final AnnotatedText text;
    public final TextStyle2 style;
    public final List placeholders;
    public final int lineLimit;
    public final boolean softWrap;
    /** The overflow (1 Clip, 2 Ellipsis, 3 Visible), under the name the painters read it by. */
    public final int maxLines;
    public final ScreenDensity density;
    public final Direction direction;
    public final FontResolver fontSet;
    public final long constraints;

    public TextLayoutSpec(AnnotatedText text, TextStyle2 style, List placeholders, int lineLimit, boolean softWrap, int overflow, ScreenDensity density, Direction direction, FontResolver fontSet, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.lineLimit = lineLimit;
        this.softWrap = softWrap;
        this.maxLines = overflow;
        this.density = density;
        this.direction = direction;
        this.fontSet = fontSet;
        this.constraints = constraints;
    }
}
