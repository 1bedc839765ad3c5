// The app's pointerInput block on the photo in Masking mode while the selected mask's component is a brush (the
// gesture of StrokeSelectionJob in "brush" mode): a drag paints a stroke on the mask, its points in fractions of
// the photo, with the session's brush size, feather and flow and its erase switch, sent as one command
// (JsonCallback 4, mask.brushStroke) after which the masks are re-read (EditorCallback 13). No pointer events
// reach it in the stand-in: the start hands it a drag's points (x1 y1 x2 y2) as fractions 0..1 of the photo.
package unnamed;

import ai.storyteller.lightcraft.core.MaskInfo;
import ai.storyteller.lightcraft.core.ViewGeometry;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BrushStrokeGesture implements PointerInputEventHandler, Action {
    public final LibraryViewModel editor;
    public final DevelopSession session;
    public final MaskInfo mask;

    public BrushStrokeGesture(LibraryViewModel editor, DevelopSession session, MaskInfo mask) {
        this.editor = editor;
        this.session = session;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        ViewGeometry geometry = (ViewGeometry) this.session.viewGeometry.getValue();
        if (geometry == null || xy.length < 4) {
            return Unit.INSTANCE;
        }
        // the stroke from the press to the lift, sampled no more than 4 view pixels apart as the drag reports them
        double length = Math.hypot((xy[2] - xy[0]) * geometry.getWidth(), (xy[3] - xy[1]) * geometry.getHeight());
        int steps = Math.max(1, (int) Math.ceil(length / 4.0d));
        try {
            JSONArray stroke = new JSONArray();
            for (int i = 0; i <= steps; i++) {
                double t = (double) i / steps;
                stroke.put(new JSONArray().put(xy[0] + (xy[2] - xy[0]) * t).put(xy[1] + (xy[3] - xy[1]) * t));
            }
            // the id is read as unsigned 32-bit
            JSONObject rawPoints = new JSONObject().put("id", Integer.toUnsignedLong(this.mask.getId_pVg5ArA())).put("points", stroke)
                    .put("size", this.session.tolerance.doubleValue()).put("feather", this.session.feather.doubleValue())
                    .put("flow", this.session.opacity.doubleValue()).put("erase", this.session.isErasing()).put("spread", true);
            LibraryViewModel.submitTask(this.editor, new EditorCallback(this.editor, 13), new JsonCallback(rawPoints, 4), 1);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return Unit.INSTANCE;
    }
}
