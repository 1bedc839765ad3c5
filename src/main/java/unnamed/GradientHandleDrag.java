// The app's pointerInput block on the photo in Masking mode while the selected mask's component is a linear or
// radial gradient (the gesture of StrokeSelectionJob in "linear" / "radial" mode): a drag that starts within
// 36 dp of one of the gradient's two handles (x0, y0 / x1, y1 of its shape, fractions of the photo) moves that
// handle by the drag, as one history step (mask.update {id, index, shape}); a drag elsewhere does nothing. No
// pointer events reach it in the stand-in: the start hands it a drag's points (x1 y1 x2 y2) as fractions 0..1.
package unnamed;

import ai.storyteller.lightcraft.core.MaskInfo;
import ai.storyteller.lightcraft.core.ViewGeometry;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class GradientHandleDrag implements PointerInputEventHandler, Action {
    public final LibraryViewModel editor;
    public final DevelopSession session;
    public final MaskInfo mask;
    public final int index;

    public GradientHandleDrag(LibraryViewModel editor, DevelopSession session, MaskInfo mask, int index) {
        this.editor = editor;
        this.session = session;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        ViewGeometry geometry = (ViewGeometry) this.session.viewGeometry.getValue();
        if (geometry == null || xy.length < 4) {
            return Unit.INSTANCE;
        }
        try {
            JSONObject shape = new JSONObject(this.mask.getComponents().get(this.index).getShape());
            double density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
            double tolerance = 36.0d * density;
            // the handle nearest the press, on the screen
            int handle = -1;
            double nearest = Double.MAX_VALUE;
            for (int h = 0; h < 2; h++) {
                double dx = (shape.optDouble("x" + h, 0.5d) - xy[0]) * geometry.getWidth();
                double dy = (shape.optDouble("y" + h, 0.5d) - xy[1]) * geometry.getHeight();
                double distance = Math.hypot(dx, dy);
                if (distance < nearest) {
                    nearest = distance;
                    handle = h;
                }
            }
            if (handle < 0 || nearest >= tolerance) {
                return Unit.INSTANCE;
            }
            JSONObject moved = new JSONObject().put("x" + handle, shape.optDouble("x" + handle, 0.5d) + xy[2] - xy[0])
                    .put("y" + handle, shape.optDouble("y" + handle, 0.5d) + xy[3] - xy[1]);
            JSONObject args = new JSONObject().put("id", this.mask.getId_pVg5ArA()).put("index", this.index).put("shape", moved);
            LibraryViewModel.runCommand(this.editor, "mask.update", args, reply -> {
                LibraryViewModel.notifyChanged(this.editor);
                return Unit.INSTANCE;
            }, 0);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return Unit.INSTANCE;
    }
}
