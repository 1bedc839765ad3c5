/*
 * Draws an editor overlay onto a frame: the mask, a marker at the picked points of each visible
 * colorRange or luminanceRange component, and the current brush stroke. An ImageMapper, built from
 * the view geometry and a content rectangle derived from the frame size and imageSize, turns image
 * coordinates into canvas positions. Mask options are a copy of baseOptions with the overrides
 * written over them, unless editorState holds mask options JSON that parses. Any JSON that fails
 * to parse is caught and skipped, so it does not end the draw.
 */
package unnamed;

import ai.storyteller.lightcraft.core.MaskInfo;
import ai.storyteller.lightcraft.core.MaskPart;
import ai.storyteller.lightcraft.core.ViewGeometry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PickedPointsOverlay implements qh0 {
    public final ViewGeometry geometry;
    public final long imageSize;
    public final JSONObject baseOptions;
    public final boolean showMask;
    public final DevelopSession editorState;
    public final String maskKey;
    public final MaskInfo maskInfo;
    public final Map overrides;
    public final int selectedIndex;
    public final r71 strokePoints;

    public PickedPointsOverlay(ViewGeometry geometry, long imageSize, JSONObject baseOptions, boolean showMask, DevelopSession editorState, String maskKey, MaskInfo maskInfo, Map overrides, int selectedIndex, r71 strokePoints) {
        this.geometry = geometry;
        this.imageSize = imageSize;
        this.baseOptions = baseOptions;
        this.showMask = showMask;
        this.editorState = editorState;
        this.maskKey = maskKey;
        this.maskInfo = maskInfo;
        this.overrides = overrides;
        this.selectedIndex = selectedIndex;
        this.strokePoints = strokePoints;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Any throwable, including the checked exceptions of the org.json calls, is rethrown
        // unchanged through sneakyThrow, so invoke needs no throws clause.
        try {
            x30 frame = (x30) drawScope;
            // The frame size's two float halves are truncated to ints and packed as high and low
            // 32 bits before vv.s combines them with imageSize; a 1080.7 by 720.2 frame becomes
            // 1080 and 720.
            zk1 contentFrame = vv.s((long) (int) Float.intBitsToFloat((int) (frame.d() >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (frame.d() & 0xffffffffL)) & 0xffffffffL, this.imageSize);
            ViewGeometry geometry = this.geometry;
            ImageMapper mapper = new ImageMapper(geometry, contentFrame);
            // Parsing baseOptions' text gives a separate object, so the overrides below never
            // change baseOptions itself.
            String optionsText = this.baseOptions.toString();
            JSONObject options = new JSONObject(optionsText);
            // Each override is stored as a double under its key, replacing any value from
            // baseOptions.
            for (Map.Entry entry : (Set<Map.Entry>) this.overrides.entrySet()) {
                options.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
            }

            boolean showMask = this.showMask;
            DevelopSession editorState = this.editorState;
            if (showMask) {
                String overrideJson = (String) editorState.maskOptionsJson.getValue();
                String maskKey = this.maskKey;
                // Override JSON that is absent or fails to parse falls back to the merged options;
                // JSON that parses is used alone, without the overrides.
                if (overrideJson != null) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(overrideJson);
                    } catch (Throwable failure) {
                        parsed = new rm1(failure);
                    }
                    JSONObject overrideOptions = (JSONObject) (parsed instanceof rm1 ? null : parsed);
                    if (overrideOptions != null) {
                        MaskOverlay.drawMask(frame, maskKey, overrideOptions, mapper, geometry);
                    } else {
                        MaskOverlay.drawMask(frame, maskKey, options, mapper, geometry);
                    }
                } else {
                    MaskOverlay.drawMask(frame, maskKey, options, mapper, geometry);
                }

                // componentIndex counts every component, hidden or not and of any kind, so
                // selectedIndex is a position in the full list, not among the drawn markers.
                Iterator<MaskPart> components = this.maskInfo.getComponents().iterator();
                int componentIndex = 0;
                while (components.hasNext()) {
                    Object next = components.next();
                    int nextComponentIndex = componentIndex + 1;
                    if (componentIndex < 0) {
                        xn.X();
                        throw null;
                    }
                    MaskPart part = (MaskPart) next;
                    // Only visible components of kind colorRange or luminanceRange get a marker,
                    // and their shape string must be JSON with a "picked" array.
                    if (!part.getHidden()
                            && (rp0.l(part.getKind(), "colorRange") || rp0.l(part.getKind(), "luminanceRange"))) {
                        Object picked;
                        try {
                            String shape = part.getShape();
                            picked = new JSONObject(shape).optJSONArray("picked");
                        } catch (Throwable failure) {
                            picked = new rm1(failure);
                        }
                        // A shape that fails to parse is treated like one without a picked array,
                        // and the component gets no marker.
                        if (picked instanceof rm1) {
                            picked = null;
                        }
                        JSONArray pickedArray = (JSONArray) picked;
                        if (pickedArray != null) {
                            wo0 range = yq.Z(0, pickedArray.length());
                            ArrayList points = new ArrayList<>();
                            Iterator rangeIterator = range.iterator();
                            while (true) {
                                xo0 progression = (xo0) rangeIterator;
                                if (!progression.g) {
                                    break;
                                }
                                JSONObject pointObject = pickedArray.optJSONObject(progression.nextInt());
                                wd1 point;
                                // Entries that are not JSON objects are left out, so a picked
                                // array holding no objects draws nothing.
                                if (pointObject != null) {
                                    Double x = pointObject.optDouble("x");
                                    Double y = pointObject.optDouble("y");
                                    point = new wd1(x, y);
                                } else {
                                    point = null;
                                }
                                if (point != null) {
                                    points.add(point);
                                }
                            }
                            // The x values and the y values are each collected and reduced by
                            // wn.c0, and the resulting pair goes through mapper.toCanvas to give
                            // the marker's center.
                            if (!points.isEmpty()) {
                                int xsCapacity = yn.Y(points);
                                ArrayList xs = new ArrayList<>(xsCapacity);
                                int pointCount = points.size();
                                int xIndex = 0;
                                while (xIndex < pointCount) {
                                    Object item = points.get(xIndex);
                                    xIndex++;
                                    xs.add(Double.valueOf(((Number) ((wd1) item).e).doubleValue()));
                                }
                                double averageX = wn.c0(xs);
                                int ysCapacity = yn.Y(points);
                                ArrayList ys = new ArrayList<>(ysCapacity);
                                int pointCount1 = points.size();
                                int yIndex = 0;
                                while (yIndex < pointCount1) {
                                    Object item = points.get(yIndex);
                                    yIndex++;
                                    ys.add(Double.valueOf(((Number) ((wd1) item).f).doubleValue()));
                                }
                                long center = mapper.toCanvas(averageX, wn.c0(ys));
                                int selected = componentIndex == this.selectedIndex ? 1 : 0;
                                // x30.I receives eo.d with the marker radius 7.7 plus 2, both
                                // scaled by frame.B, before the colored segments are drawn with
                                // x30.X.
                                float pointRadius = frame.B(7.7F);
                                x30.I(frame, eo.d, frame.B(2.0F) + pointRadius, center, null, 120);
                                ArrayList colors = MaskOverlay.pickerColors;
                                int colorCount = colors.size();
                                int segment = 0;
                                int colorIndex = 0;
                                while (colorIndex < colorCount) {
                                    Object item = colors.get(colorIndex);
                                    colorIndex++;
                                    int nextSegment = segment + 1;
                                    if (segment < 0) {
                                        xn.X();
                                        throw null;
                                    }
                                    long color = ((eo) item).a;
                                    // For example, if eo.h gives 1 and eo.g and eo.e give 0, each
                                    // of the three values passed to f41.e is 0.3.
                                    if (selected == 0) {
                                        // unselected components are drawn in grayscale
                                        float weighted1 = eo.h(color) * 0.3F;
                                        float partial1 = eo.g(color) * 0.59F + weighted1;
                                        float gray1 = eo.e(color) * 0.11F + partial1;
                                        float weighted2 = eo.h(color) * 0.3F;
                                        float partial2 = eo.g(color) * 0.59F + weighted2;
                                        float gray2 = eo.e(color) * 0.11F + partial2;
                                        float weighted3 = eo.h(color) * 0.3F;
                                        float partial3 = eo.g(color) * 0.59F + weighted3;
                                        color = f41.e(gray1, gray2, eo.e(color) * 0.11F + partial3, 0.0F, 24);
                                    }
                                    // Each color covers 60 degrees, starting at -90 for the first
                                    // and moving on by 60, so the second starts at -30 and the
                                    // third at 30.
                                    float startAngle = segment * 60.0F + -90.0F;
                                    // The bounds are a square of side 2 × pointRadius centered on
                                    // center, packed as a top-left point and a size, each with x
                                    // high and y low.
                                    float left = Float.intBitsToFloat((int) (center >> 32)) - pointRadius;
                                    float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - pointRadius;
                                    long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                                    float diameter = 2.0F * pointRadius;
                                    int diameterBits = Float.floatToRawIntBits(diameter);
                                    x30.X(frame, color, startAngle, 60.0F, true, topLeft,
                                            Float.floatToRawIntBits(diameter) & 0xffffffffL | (long) diameterBits << 32,
                                            null, 960);
                                    segment = nextSegment;
                                }
                            }
                        }
                    }
                    componentIndex = nextComponentIndex;
                }
            }

            fy1 points = this.strokePoints;
            // Nothing of the stroke is drawn while the strokePoints list is empty.
            if (!((List) points.getValue()).isEmpty()) {
                // The brush radius scales brushSize by the mapper's scale and zoom; with brushSize
                // 10, scale 0.5 and zoom 2 it is 10, and hz1 receives 20.
                float brushRadius = (float) (editorState.brushSize.h() * mapper.scale * mapper.zoom);
                c8 path = f8.a();
                // The first point goes to path.g and each point from wn.g0(points, 1) goes to
                // path.f, in list order.
                path.g(Float.intBitsToFloat((int) (((x91) ((List) points.getValue()).get(0)).a >> 32)),
                        Float.intBitsToFloat((int) (((x91) ((List) points.getValue()).get(0)).a & 0xffffffffL)));
                Iterator rest = wn.g0((List) points.getValue(), 1).iterator();
                while (rest.hasNext()) {
                    long position = ((x91) rest.next()).a;
                    path.f(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xffffffffL)));
                }
                long strokeColor = f41.c(editorState.isEraseMode() ? 1725975114 : 1432791807);
                x30.h(frame, path, strokeColor, new hz1(2.0F * brushRadius, 0.0F, 1, 1, null, 18), 0, 52);
                // A one-point stroke also gets x30.I with brushRadius at that point, as the
                // markers do with their radius.
                if (((List) points.getValue()).size() == 1) {
                    x30.I(frame, strokeColor, brushRadius, ((x91) ((List) points.getValue()).get(0)).a, null, 120);
                }
            }
            return b82.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
