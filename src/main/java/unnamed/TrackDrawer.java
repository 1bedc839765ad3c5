// The app's draw block of a develop slider's track.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's draw block of a develop slider's track (SliderStyles.developSlider): the gradient bar made of
 * the stops (position, colour pairs), the part between the anchor and the thumb drawn over it in white, and
 * the thumb, a white ring whose stroke is the animated ring width (2 dp at rest, 8 dp while pressed). The
 * thumb keeps 10 dp from either end of the bar.
 */
public final class TrackDrawer implements Action {
    public final List stops;
    public final Animatable position;
    public final float anchor;
    public final Supplier ringWidth;

    public TrackDrawer(List stops, Animatable position, float anchor, Supplier ringWidth) {
        this.stops = stops;
        this.position = position;
        this.anchor = anchor;
        this.ringWidth = ringWidth;
    }

    @Override
    public Object invoke(Object obj) {
        DrawContext scope = (DrawContext) obj;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float margin = scope.toPx(10.0F);
        float barHeight = scope.toPx(4.0F);
        float top = height / 2.0F - barHeight / 2.0F;
        float length = Math.max(0.0F, width - 2.0F * margin);
        List colors = new ArrayList(stops.size());
        float[] offsets = new float[stops.size()];
        for (int i = 0; i < stops.size(); i++) {
            IntPair stop = (IntPair) stops.get(i);
            offsets[i] = ((Number) stop.first).floatValue();
            colors.add(stop.second);
        }
        GradientShader gradient = new GradientShader(colors, offsets, pack(margin, 0.0F), pack(margin + length, 0.0F));
        DrawContext.drawRectBrushDefault(scope, gradient, pack(margin, top), pack(length, barHeight), 1.0F, null, 24);
        float value = ((Number) position.getValue()).floatValue();
        float from = margin + Math.min(anchor, value) * length;
        float to = margin + Math.max(anchor, value) * length;
        DrawContext.drawRectWithStroke(scope, WHITE, pack(from, top), pack(to - from, barHeight), 1.0F, null, 88);
        float ring = scope.toPx(((ButtonWidth) ringWidth.getValue()).value);
        float radius = scope.toPx(8.0F);
        DrawContext.drawCircle(scope, WHITE, radius - ring / 2.0F, pack(margin + value * length, height / 2.0F),
                new StrokeStyle(ring, 0.0F, 0, 0, null, 30), 0);
        return Unit.INSTANCE;
    }

    private static final long WHITE = 0xFFFFFFFFL << 32;

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
