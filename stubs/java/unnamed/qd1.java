package unnamed;

/** Stand-in for foundation.layout's PaddingValues (obfuscated): a thin type over ContentPadding. */
public class qd1 extends ContentPadding {
    public qd1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
