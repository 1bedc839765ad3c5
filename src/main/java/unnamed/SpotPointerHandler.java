// The app's pointerInput block of the remove tool's overlay (SpotComposablesKt.DrawGeometry; the
// gesture of SpotMoveCoroutine): a tap on the selected spot opens it for editing, a tap on another spot
// selects it, a tap elsewhere adds a spot there; a drag that starts on the selected spot moves it
// (spot.update move), one that starts on its source (the spot's points shifted by the source offset, when
// not on the spot itself) moves the source (spot.update moveSource), any other drag paints a spot along the stroke (spot.add with the session's mode,
// size, feather and opacity). The start hands it a drag's points (x1 y1 x2 y2) in overlay fractions 0..1.
package unnamed;

import ai.storyteller.lightcraft.core.SpotInfo;
import ai.storyteller.lightcraft.core.ViewGeometry;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SpotPointerHandler implements PointerInputEventHandler, Action {
    public final ViewGeometry geometry;
    public final long color;
    public final List spots;
    public final LibraryViewModel viewModel;
    public final DevelopSession state;
    public final MutableStateCell selectedIndexState;
    public final MutableStateCell activeSpot;
    public final MutableStateCell dragOrigin;
    public final MutableStateCell currentStroke;

    public SpotPointerHandler(ViewGeometry geometry, long color, List spots, LibraryViewModel viewModel, DevelopSession state, MutableStateCell selectedIndexState, MutableStateCell activeSpot, MutableStateCell dragOrigin, MutableStateCell currentStroke) {
        this.geometry = geometry;
        this.color = color;
        this.spots = spots;
        this.viewModel = viewModel;
        this.state = state;
        this.selectedIndexState = selectedIndexState;
        this.activeSpot = activeSpot;
        this.dragOrigin = dragOrigin;
        this.currentStroke = currentStroke;
    }

    @Override
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        if (this.geometry == null || xy.length < 4) {
            return Unit.INSTANCE;
        }
        double width = this.geometry.getWidth();
        double height = this.geometry.getHeight();
        double startX = xy[0] * width;
        double startY = xy[1] * height;
        double endX = xy[2] * width;
        double endY = xy[3] * height;
        int hit = hitSpot(startX, startY);
        Integer selected = (Integer) this.selectedIndexState.getValue();
        // the selected spot's source counts only when the press did not also hit the spot itself
        SpotInfo selectedSpot = selected != null && selected >= 0 && selected < this.spots.size() ? (SpotInfo) this.spots.get(selected) : null;
        boolean onSource = selectedSpot != null && hit != selected && selectedSpot.getSource() != null && selectedSpot.getSource().size() == 2
                && hitPoints(selectedSpot, selectedSpot.getSource().get(0), selectedSpot.getSource().get(1), startX, startY);
        boolean tap = Math.hypot(endX - startX, endY - startY) <= 4.0d;
        double[] start = ViewPoints.toPhoto(this.geometry, startX, startY);
        double[] end = ViewPoints.toPhoto(this.geometry, endX, endY);
        try {
            if (tap) {
                if (hit >= 0 && selected != null && hit == selected) {
                    this.state.editingSpot.setValue(Boolean.TRUE);
                } else if (hit >= 0) {
                    this.state.selectedSpot.setValue(hit);
                } else {
                    addSpot(new JSONArray().put(start[0]).put(start[1]));
                }
            } else if (hit >= 0 && selected != null && hit == selected) {
                JSONObject args = new JSONObject().put("index", hit).put("move", new JSONArray().put(end[0] - start[0]).put(end[1] - start[1]));
                LibraryViewModel.runCommand(this.viewModel, "spot.update", args, this::spotsChanged, 0);
            } else if (onSource) {
                JSONObject args = new JSONObject().put("index", selected).put("moveSource", new JSONArray().put(end[0] - start[0]).put(end[1] - start[1]));
                LibraryViewModel.runCommand(this.viewModel, "spot.update", args, this::spotsChanged, 0);
            } else {
                addSpot(new JSONArray().put(start[0]).put(start[1]).put(end[0]).put(end[1]));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return Unit.INSTANCE;
    }

    private void addSpot(JSONArray points) throws JSONException {
        JSONObject args = new JSONObject().put("points", points).put("mode", this.state.modeState.getValue())
                .put("size", this.state.sizeSlider.doubleValue()).put("feather", this.state.featherSlider.doubleValue())
                .put("opacity", this.state.opacitySlider.doubleValue());
        LibraryViewModel.runCommand(this.viewModel, "spot.add", args, this::spotsChanged, 0);
    }

    /** After a spot command the editor re-reads the spots (the new one selected). */
    private Object spotsChanged(Object reply) {
        this.viewModel.reloadSpots(this.state);
        return Unit.INSTANCE;
    }

    /** The first spot with a point within its on-screen size (at least 24) of the view point, or -1. */
    private int hitSpot(double x, double y) {
        for (int index = 0; index < this.spots.size(); index++) {
            if (hitPoints((SpotInfo) this.spots.get(index), 0.0d, 0.0d, x, y)) {
                return index;
            }
        }
        return -1;
    }

    /** Whether a point of spot, shifted by (dx, dy) in the photo, is within its on-screen size (at least 24) of the view point. */
    private boolean hitPoints(SpotInfo spot, double dx, double dy, double x, double y) {
        double scale = ViewPoints.scale(this.geometry);
        List<Double> points = spot.getPoints();
        double tolerance = Math.max(spot.getSize() * scale, 24.0d);
        for (int i = 0; i + 1 < points.size(); i += 2) {
            double[] view = ViewPoints.toView(this.geometry, points.get(i) + dx, points.get(i + 1) + dy);
            if (Math.hypot(view[0] - x, view[1] - y) <= tolerance) {
                return true;
            }
        }
        return false;
    }
}
