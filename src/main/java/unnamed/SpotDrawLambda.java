// The app's draw lambda of the remove tool's overlay (SpotComposablesKt.DrawGeometry): each spot as a
// polyline through its points at its on-screen size, the selected one closed and shifted by the drag
// offset while it is being moved; the stroke being painted on top, in the accent colour.
package unnamed;

import ai.storyteller.lightcraft.core.SpotInfo;
import ai.storyteller.lightcraft.core.ViewGeometry;

import java.util.ArrayList;
import java.util.List;

public final class SpotDrawLambda implements Action {
    public final ViewGeometry geometry;
    /** The size of the view shown (a packed Size). */
    public final long viewSize;
    public final List spots;
    public final DevelopSession state;
    public final MutableStateCell activeSpot;
    public final MutableStateCell dragOrigin;
    public final MutableStateCell currentStroke;

    public SpotDrawLambda(ViewGeometry geometry, long color, List spots, DevelopSession state, MutableStateCell activeSpot, MutableStateCell dragOrigin, MutableStateCell currentStroke) {
        this.geometry = geometry;
        this.viewSize = color;
        this.spots = spots;
        this.state = state;
        this.activeSpot = activeSpot;
        this.dragOrigin = dragOrigin;
        this.currentStroke = currentStroke;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawContext draw = (DrawContext) scope;
        if (this.geometry == null) {
            return Unit.INSTANCE;
        }
        Integer selected = this.state.getSelectedIndex();
        Object origin = this.dragOrigin.getValue();
        // the drag's offset (SpotMoveCoroutine keeps it as a ColorValue, the merged Offset box)
        long shift = !"spot".equals(this.activeSpot.getValue()) ? 0L : origin instanceof ColorValue ? ((ColorValue) origin).packedValue
                : origin instanceof Offset ? ((Offset) origin).packedValue : 0L;
        double scale = ViewPoints.scale(this.geometry);
        for (int index = 0; index < this.spots.size(); index++) {
            SpotInfo spot = (SpotInfo) this.spots.get(index);
            boolean isSelected = selected != null && selected == index;
            float dx = isSelected ? ViewPoints.x(shift) : 0.0f;
            float dy = isSelected ? ViewPoints.y(shift) : 0.0f;
            ArrayList points = new ArrayList();
            List<Double> flat = spot.getPoints();
            for (int i = 0; i + 1 < flat.size(); i += 2) {
                double[] view = ViewPoints.toView(this.geometry, flat.get(i), flat.get(i + 1));
                points.add(new Offset(ViewPoints.pack((float) view[0] + dx, (float) view[1] + dy)));
            }
            SpotComposablesKt.drawPolyline(draw, points, (float) (spot.getSize() * scale), SpotComposablesKt.accentColor, isSelected);
        }
        Object stroke = this.currentStroke.getValue();
        if (stroke instanceof List && !((List) stroke).isEmpty()) {
            ArrayList strokePoints = new ArrayList();
            for (Object point : (List) stroke) {
                strokePoints.add(point instanceof ColorValue ? new Offset(((ColorValue) point).packedValue) : point);
            }
            SpotComposablesKt.drawPolyline(draw, strokePoints, (float) (this.state.sizeSlider.doubleValue() * 1000.0d * scale), SpotComposablesKt.accentColor, false);
        }
        return Unit.INSTANCE;
    }
}
