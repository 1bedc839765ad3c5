package unnamed;

/** Stand-in for foundation.layout's PaddingValues under another name: a thin type over PaddingSpec. */
public class ContentPadding extends PaddingSpec {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
