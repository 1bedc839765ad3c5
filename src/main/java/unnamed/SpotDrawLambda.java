// The app's draw lambda of the remove tool's overlay (SpotComposablesKt.DrawGeometry): each spot as a
// polyline through its points at its on-screen size, the selected one closed and shifted by the drag
// offset while it is being moved; the stroke being painted on top.
package unnamed;

import ai.storyteller.lightcraft.core.SpotInfo;
import ai.storyteller.lightcraft.core.ViewGeometry;

import java.util.ArrayList;
import java.util.List;

public final class SpotDrawLambda implements Action {
    public final ViewGeometry geometry;
    public final long color;
    public final List spots;
    public final DevelopSession state;
    public final MutableStateCell activeSpot;
    public final MutableStateCell dragOrigin;
    public final MutableStateCell currentStroke;

    public SpotDrawLambda(ViewGeometry geometry, long color, List spots, DevelopSession state, MutableStateCell activeSpot, MutableStateCell dragOrigin, MutableStateCell currentStroke) {
        this.geometry = geometry;
        this.color = color;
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
        long shift = origin instanceof Offset && "spot".equals(this.activeSpot.getValue()) ? ((Offset) origin).packedValue : 0L;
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
            SpotComposablesKt.drawPolyline(draw, points, (float) (spot.getSize() * scale), this.color, isSelected);
        }
        Object stroke = this.currentStroke.getValue();
        if (stroke instanceof List && !((List) stroke).isEmpty() && ((List) stroke).get(0) instanceof Offset) {
            SpotComposablesKt.drawPolyline(draw, new ArrayList((List) stroke), (float) (this.state.sizeSlider.doubleValue() * 1000.0d * scale), this.color, false);
        }
        return Unit.INSTANCE;
    }
}
