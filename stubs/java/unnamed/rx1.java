// Stand-in for Compose's text SpanStyle as the decompiled code names it (obf): the foreground (a) and
// the shadow (n), decoration (m) and draw style (p) text is painted with (null: none, fill).
package unnamed;

public class rx1 {
    public final TextForeground a;
    public final Object n;
    public final Object m;
    public final Object p;

    public rx1(TextForeground foreground, Object shadow, Object decoration, Object drawStyle) {
        this.a = foreground;
        this.n = shadow;
        this.m = decoration;
        this.p = drawStyle;
    }
}
