// The app's pointer input of the crop canvas (CropPresets.CropEditor). No pointer events reach it in the
// stand-in; the start hands it a drag's points (x1 y1 x2 y2) as fractions 0..1 of the photo. A drag that
// starts on a corner or an edge of the crop rectangle (within 0.05) moves that handle, one inside it moves the
// rectangle, one outside it turns the crop by the drag's width (a full width is 45 degrees); one that does not
// move is a tap, and two taps within 300 ms reset the crop (crop.reset). The live cells
// show the drag, and the result goes to crop.set.
package unnamed;

import ai.storyteller.lightcraft.core.CropFrame;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CropHandleDrag implements PointerInputEventHandler, Action, UiProps.Described {
    public final CommandNames editor;
    public final DevelopSession session;
    public final UiScope scope;
    public final MutableStateCell latestCrop;
    public final MutableStateCell handleSize;
    public final MutableStateCell edgeSize;
    public final MutableStateCell dragging;
    public final MutableStateCell activeHandle;
    public final MutableStateCell resizing;
    public final MutableStateCell setDragRect;
    public final MutableStateCell setDragAngle;
    public final MutableStateCell snapTarget;
    public final AnimatedFloat zoom;
    /** When the last tap on the canvas was (the app's throttle clock of the crop drag). */
    public long lastTapTime;

    public CropHandleDrag(CommandNames editor, DevelopSession session, UiScope scope, MutableStateCell latestCrop, MutableStateCell handleSize,
            MutableStateCell edgeSize, MutableStateCell dragging, MutableStateCell activeHandle, MutableStateCell resizing,
            MutableStateCell setDragRect, MutableStateCell setDragAngle, MutableStateCell snapTarget, AnimatedFloat zoom) {
        this.editor = editor;
        this.session = session;
        this.scope = scope;
        this.latestCrop = latestCrop;
        this.handleSize = handleSize;
        this.edgeSize = edgeSize;
        this.dragging = dragging;
        this.activeHandle = activeHandle;
        this.resizing = resizing;
        this.setDragRect = setDragRect;
        this.setDragAngle = setDragAngle;
        this.snapTarget = snapTarget;
        this.zoom = zoom;
    }

    /** The crop canvas is the photo being cropped: it goes by the photo's file name. */
    @Override
    public final String description() {
        ai.storyteller.lightcraft.core.PhotoInfo info = this.session.getPhotoInfo();
        return info != null ? info.getFileName() : "Photo";
    }

    /** The handle under (x, y): 0-3 the corners clockwise from top-left, 4-7 the edges top, right, bottom, left, 8 inside, -1 outside. */
    static int handleAt(double[] rect, double x, double y) {
        double tolerance = 0.05;
        boolean nearLeft = Math.abs(x - rect[0]) < tolerance;
        boolean nearRight = Math.abs(x - rect[2]) < tolerance;
        boolean nearTop = Math.abs(y - rect[1]) < tolerance;
        boolean nearBottom = Math.abs(y - rect[3]) < tolerance;
        boolean withinX = x > rect[0] - tolerance && x < rect[2] + tolerance;
        boolean withinY = y > rect[1] - tolerance && y < rect[3] + tolerance;
        if (nearTop && nearLeft) {
            return 0;
        }
        if (nearTop && nearRight) {
            return 1;
        }
        if (nearBottom && nearRight) {
            return 2;
        }
        if (nearBottom && nearLeft) {
            return 3;
        }
        if (nearTop && withinX) {
            return 4;
        }
        if (nearRight && withinY) {
            return 5;
        }
        if (nearBottom && withinX) {
            return 6;
        }
        if (nearLeft && withinY) {
            return 7;
        }
        if (x > rect[0] && x < rect[2] && y > rect[1] && y < rect[3]) {
            return 8;
        }
        return -1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        CropFrame crop = (CropFrame) this.latestCrop.getValue();
        if (crop == null || xy.length < 4) {
            return Unit.INSTANCE;
        }
        if (xy[0] == xy[2] && xy[1] == xy[3]) {
            // A press without a move is a tap (CropDragTask): a second one within 300 ms resets the crop.
            long now = System.currentTimeMillis();
            if (now - this.lastTapTime < 300L) {
                CommandNames.runCommand(this.editor, "crop.reset", null, 6);
            } else {
                this.lastTapTime = now;
            }
            return Unit.INSTANCE;
        }
        double[] rect = CollectionConversions.toDoubleArray(crop.getRect());
        double angle = crop.getAngle();
        int handle = handleAt(rect, xy[0], xy[1]);
        this.activeHandle.setValue(handle);
        this.dragging.setValue(Boolean.TRUE);
        this.resizing.setValue(handle >= 0 && handle < 8);
        if (handle < 0) {
            angle = Math.max(-45.0, Math.min(45.0, angle + (xy[2] - xy[0]) * 45.0));
            ((Function1<Object, Object>) this.setDragAngle.getValue()).invoke(angle);
        } else {
            double[] moved = CropPresets.moveCropEdge(rect, handle, xy[2] - xy[0], xy[3] - xy[1], crop.getAspectW_pVg5ArA(), crop.getAspectH_pVg5ArA(),
                    crop.getWidth(), crop.getHeight());
            if (moved != null) {
                rect = moved;
                ((Function1<Object, Object>) this.setDragRect.getValue()).invoke(rect);
            }
        }
        this.dragging.setValue(Boolean.FALSE);
        this.resizing.setValue(Boolean.FALSE);
        this.activeHandle.setValue(null);
        try {
            JSONObject params = new JSONObject().put("rect", new JSONArray().put(rect[0]).put(rect[1]).put(rect[2]).put(rect[3])).put("angle", angle);
            LibraryViewModel.sendCommandWithIds(this.editor, "crop.set", params, 4);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
