// Stand-in for Compose's DpTouchBoundsExpansion under its obfuscated name (start, top, end, bottom in dp;
// layout-direction aware).
package unnamed;

public class h20 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public h20(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
