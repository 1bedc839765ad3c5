// The app's pointer input of the crop guide overlay (CropPresets.CropOverlay). No pointer events reach it in
// the stand-in; the start hands it a drag's points (x1 y1 x2 y2) in canvas pixels. The drag draws a guide
// line (kept in dragStart while it lasts, so OverlayPainter shows it); at its end the crop is turned so the
// line becomes level, or upright when it is closer to vertical (crop.set with the new angle, within 45).
package unnamed;

import ai.storyteller.lightcraft.core.CropFrame;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class OverlayDrag implements PointerInputEventHandler, Action {
    public final long canvasSize;
    public final CommandNames editor;
    public final MutableStateCell dragStart;

    public OverlayDrag(long canvasSize, CommandNames editor, MutableStateCell dragStart) {
        this.canvasSize = canvasSize;
        this.editor = editor;
        this.dragStart = dragStart;
    }

    @Override
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        if (xy.length < 4 || (xy[0] == xy[2] && xy[1] == xy[3])) {
            return Unit.INSTANCE;
        }
        this.dragStart.setValue(new PointValue(CropPresets.pointInRect(new FloatRect(xy[0], xy[1], xy[2], xy[3]), 0.0, 0.0)));
        double lineAngle = Math.toDegrees(Math.atan2(xy[3] - xy[1], xy[2] - xy[0]));
        // The turn that makes the line level (from -45 to 45) or upright (lines steeper than 45 degrees).
        double turn = lineAngle;
        while (turn > 45.0) {
            turn -= 90.0;
        }
        while (turn < -45.0) {
            turn += 90.0;
        }
        DevelopSession session = this.editor.selectedEditor();
        CropFrame crop = session != null ? (CropFrame) session.cropFrameState.getValue() : null;
        double current = crop != null ? crop.getAngle() : 0.0;
        this.dragStart.setValue(null);
        try {
            JSONObject params = new JSONObject().put("angle", Math.max(-45.0, Math.min(45.0, current - turn)));
            LibraryViewModel.sendCommandWithIds(this.editor, "crop.set", params, 4);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
