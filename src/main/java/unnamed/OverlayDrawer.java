// The app's draw lambda of the gradient stops slider (MaskComposables.drawPointOverlay): a track across
// the middle, the span between the inner stops brighter, and a knob at each stop (dimmed when
// disabled).
package unnamed;

import java.util.List;

/**
 * Draws only from the enabled flag and the stop fractions it captured; nothing here reacts to
 * input.
 */
public final class OverlayDrawer implements qh0 {
    public final boolean enabled;
    public final List points;

    public OverlayDrawer(boolean enabled, List points) {
        this.enabled = enabled;
        this.points = points;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawContext draw = (DrawContext) scope;
        long size = draw.getSize();
        float width = ViewPoints.x(size);
        float middle = ViewPoints.y(size) / 2.0f;
        // Track thickness is 2 dp in pixels; the track rect starts half of it above middle, so it
        // is centred vertically.
        float track = draw.toPx(2.0f);
        long knob = this.enabled ? MaskComposables.COLOR_10 : MaskComposables.COLOR_6;
        draw.drawRectSolid(MaskComposables.COLOR_5, ViewPoints.pack(0.0f, middle - track / 2.0f), ViewPoints.pack(width, track), 3);
        int count = this.points.size();
        if (count >= 2) {
            // With four or more stops the bright span runs from stop 1 to stop 2, otherwise from
            // the first stop to the last. For example, stops 0.1, 0.3, 0.7, 0.9 on a 200 px width
            // give 60 to 140 px.
            float start = (float) ((Number) this.points.get(count >= 4 ? 1 : 0)).doubleValue() * width;
            float end = (float) ((Number) this.points.get(count >= 4 ? 2 : count - 1)).doubleValue() * width;
            draw.drawRectSolid(MaskComposables.COLOR_7, ViewPoints.pack(start, middle - track / 2.0f), ViewPoints.pack(end - start, track), 3);
        }
        // Knob radius is 7 dp; each knob sits on the middle line at its stop fraction times width.
        float radius = draw.toPx(7.0f);
        for (Object stop : this.points) {
            long center = ViewPoints.pack((float) ((Number) stop).doubleValue() * width, middle);
            DrawContext.drawCircle(draw, knob, radius, center, null, 16 | 64);
        }
        return Unit.INSTANCE;
    }
}
