// Stand-in for a Compose internal the build renamed: Brush.linearGradient(colors, stops, start, end)
// (LinearGradient), a brush (PaintStyle).
package unnamed;

import java.util.List;

public class GradientShader extends PaintStyle {
    public final List colors;
    public final Object stops;
    public final long start;
    public final long end;

    public GradientShader(List a0, Object a1, long a2, long a3) {
        this.colors = a0;
        this.stops = a1;
        this.start = a2;
        this.end = a3;
    }

    /** No pixels are drawn, so the paint is left as it is. */
    @Override
    public void applyTo(float alpha, long size, w7 paint) {
    }
}
