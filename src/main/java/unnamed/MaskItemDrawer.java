// The app's draw lambda of a range picker item (MaskComposables.drawMaskItem): the picked area as a
// rectangle outline or the picked point as a ring, in view coordinates shifted by offset, filled with
// the preview colour when there is one. While the pointer handler drags (sharedState holds the drag's
// packed view position) the ring follows the pointer.
package unnamed;

import ai.storyteller.lightcraft.core.ViewGeometry;

import java.util.List;

/**
 * Draw lambda for one range picker item. It keeps what it needs from its creator: the view
 * geometry, the packed view offset, the album, the preview colour and the drag cell. Each call
 * draws with these values.
 */
public final class MaskItemDrawer implements qh0 {
    public final ViewGeometry geometry;
    public final long offset;
    public final Album album;
    public final eo previewColor;
    /**
     * While dragging, this holds a cp0 whose a field is the packed view position of the pointer.
     * Any other value means no drag is in progress.
     */
    public final r71 sharedState;

    public MaskItemDrawer(ViewGeometry geometry, long offset, Album album, eo previewColor, r71 sharedState) {
        this.geometry = geometry;
        this.offset = offset;
        this.album = album;
        this.previewColor = previewColor;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawContext draw = (DrawContext) scope;
        // Without a geometry, image coordinates cannot be mapped to the view, so nothing is drawn.
        if (this.geometry == null) {
            return Unit.INSTANCE;
        }
        long outline = MaskComposables.COLOR_10;
        float ox = ViewPoints.x(this.offset);
        float oy = ViewPoints.y(this.offset);
        float stroke = draw.toPx(1.5f);
        List bounds = (List) this.album.boxCoords.getValue();
        // Area mode needs exactly four numbers, x0, y0, x1, y1 in image coordinates. A null list
        // or any other size falls through to the point ring.
        if (bounds != null && bounds.size() == 4) {
            double[] start = ViewPoints.toView(this.geometry, ((Number) bounds.get(0)).doubleValue(), ((Number) bounds.get(1)).doubleValue());
            double[] end = ViewPoints.toView(this.geometry, ((Number) bounds.get(2)).doubleValue(), ((Number) bounds.get(3)).doubleValue());
            // Taking min and abs lets the box come out the same whichever way it was dragged. For
            // example, start (100, 50) and end (40, 80) give left 40+ox, top 50+oy, width 60 and
            // height 30.
            float left = (float) Math.min(start[0], end[0]) + ox;
            float top = (float) Math.min(start[1], end[1]) + oy;
            float width = (float) Math.abs(end[0] - start[0]);
            float height = (float) Math.abs(end[1] - start[1]);
            if (this.previewColor != null) {
                draw.drawRectSolid(ColorConstants.withAlpha(this.previewColor.value, 0.3f), ViewPoints.pack(left, top), ViewPoints.pack(width, height), 3);
            }
            // four thin bars make the outline
            draw.drawRectSolid(outline, ViewPoints.pack(left, top), ViewPoints.pack(width, stroke), 3);
            // The bottom and right bars are inset by one stroke width, so the outline stays inside
            // the box.
            draw.drawRectSolid(outline, ViewPoints.pack(left, top + height - stroke), ViewPoints.pack(width, stroke), 3);
            draw.drawRectSolid(outline, ViewPoints.pack(left, top), ViewPoints.pack(stroke, height), 3);
            draw.drawRectSolid(outline, ViewPoints.pack(left + width - stroke, top), ViewPoints.pack(stroke, height), 3);
            // Returning here means a box never gets a ring drawn over it as well.
            return Unit.INSTANCE;
        }
        Object dragged = this.sharedState.getValue();
        long center;
        // The live drag position wins over the stored focus point. It is used as it is, without
        // adding offset.
        if (dragged instanceof cp0) {
            center = ((cp0) dragged).a;
        } else if (this.album.focusPoint.getValue() != null) {
            double[] view = ViewPoints.toView(this.geometry, ((Number) ((IntPair) this.album.focusPoint.getValue()).getFirst()).doubleValue(), ((Number) ((IntPair) this.album.focusPoint.getValue()).getSecond()).doubleValue());
            center = ViewPoints.pack((float) view[0] + ox, (float) view[1] + oy);
        } else {
            // With neither a drag nor a focus point there is nothing to mark.
            return Unit.INSTANCE;
        }
        float radius = draw.toPx(12.0f);
        // The fill is drawn before the stroked ring, so the ring stays visible on top.
        if (this.previewColor != null) {
            DrawContext.drawCircle(draw, this.previewColor.value, radius, center, null, 16 | 64);
        }
        DrawContext.drawCircle(draw, outline, radius, center, new StrokeStyle(stroke, 0f, 0, 0, null, 30), 64);
        return Unit.INSTANCE;
    }
}
