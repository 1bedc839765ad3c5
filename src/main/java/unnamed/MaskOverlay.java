// The app's drawing of a mask's tool overlay under the name PickedPointsOverlay calls it by: the guides of a
// gradient mask from its options (the handles x0, y0 and x1, y1, as the core keeps a gradient's shape): the
// line between them for "linear", the ellipse in their box for "radial"; and the colours of the wheel marker
// a colour range's picked points get (six 60 degree wedges from red).
package unnamed;

import ai.storyteller.lightcraft.core.ViewGeometry;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

public final class MaskOverlay {
    public static final ArrayList pickerColors = new ArrayList(Arrays.asList(new eo(0xFFFF0000L), new eo(0xFFFFFF00L),
            new eo(0xFF00FF00L), new eo(0xFF00FFFFL), new eo(0xFF0000FFL), new eo(0xFFFF00FFL)));

    private MaskOverlay() {
    }

    public static void drawMask(x30 frame, String maskKey, JSONObject options, ImageMapper mapper, ViewGeometry geometry) {
        if (!options.has("x0") || !options.has("x1")) {
            return;
        }
        long start = mapper.toCanvas(options.optDouble("x0"), options.optDouble("y0"));
        long end = mapper.toCanvas(options.optDouble("x1"), options.optDouble("y1"));
        StrokeStyle line = new StrokeStyle(frame.B(1.5F), 0.0F, 0, 0, null, 30);
        if ("linear".equals(maskKey)) {
            DrawContext.drawLine(frame, eo.d, start, end, frame.B(1.5F), 0, null, 48);
        } else if ("radial".equals(maskKey)) {
            float left = Math.min(x91.x(start), x91.x(end));
            float top = Math.min(x91.y(start), x91.y(end));
            long size = x91.pack(Math.abs(x91.x(end) - x91.x(start)), Math.abs(x91.y(end) - x91.y(start)));
            x30.X(frame, eo.d, 0.0F, 360.0F, false, x91.pack(left, top), size, line, 0);
        }
    }
}
