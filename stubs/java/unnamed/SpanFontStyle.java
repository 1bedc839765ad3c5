// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SpanFontStyle {
    public FontFamilyKey fontFamily;
    public FontStyleKey fontStyle;
    public FontSynthesisKey fontSynthesis;
    public TextColors fontWeight;
}
