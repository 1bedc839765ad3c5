// The app's pick gesture on the develop view for a colour or luminance range mask (PointerInputLambda 1;
// what GeometryUpdater.kt does, whose five-argument constructor the first-commit line could not meet):
// in "point" mode the picked point is dragged (it keeps the finger's offset from it), otherwise a
// rectangle is drawn from the press to the lift. The result, in coordinates normalized to the content,
// becomes the session's target and goes to the view model (sendSelection).
package unnamed;

import java.util.Arrays;
import org.json.JSONException;
import org.json.JSONObject;

public final class MaskPickGesture implements SuspendFunction2, Action {
    public final Album album;
    public final CommandNames viewModel;
    public final MutableStateCell geometry;
    public final MutableStateCell contentSize;
    public final MutableStateCell selectionRect;

    /** completion is the suspend lambda's (null when made as a block), not kept. */
    public MaskPickGesture(Album album, CommandNames viewModel, MutableStateCell geometry, MutableStateCell contentSize,
            MutableStateCell selectionRect, et completion) {
        this.album = album;
        this.viewModel = viewModel;
        this.geometry = geometry;
        this.contentSize = contentSize;
        this.selectionRect = selectionRect;
    }

    /**
     * The awaitPointerEventScope block. The stand-in pointer scope delivers no events (see PointerSession),
     * so there is no press to follow here; the start hands its points to invoke(points) instead.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }

    /** The start's drag: x1 y1 x2 y2, fractions of the content (0..1). */
    @Override
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        DevelopSession session = this.viewModel.currentSession();
        Album target = session != null ? session.album() : null;
        // Without a target the pick is dropped and nothing is sent.
        if (target == null) {
            return Unit.INSTANCE;
        }
        JSONObject selection = new JSONObject();
        try {
            if ("point".equals(this.album.mode.getValue())) {
                // The point starts from the stored one, or the centre, and moves by the drag.
                double startX = target.point != null ? ((Number) target.point.getFirst()).doubleValue() : 0.5;
                double startY = target.point != null ? ((Number) target.point.getSecond()).doubleValue() : 0.5;
                double x = startX + xy[2] - xy[0];
                double y = startY + xy[3] - xy[1];
                // Positions outside the content are skipped.
                if (x < 0.0 || x > 1.0 || y < 0.0 || y > 1.0) {
                    return Unit.INSTANCE;
                }
                session.setSelectedProfile(new Album(target.kind, target.maskId, target.componentIndex, target.compact, "point",
                        new wd1(x, y), null));
                selection.put("x", x).put("y", y);
            } else {
                this.selectionRect.setValue(null);
                double x0 = Math.min(xy[0], xy[2]);
                double y0 = Math.min(xy[1], xy[3]);
                double x1 = Math.max(xy[0], xy[2]);
                double y1 = Math.max(xy[1], xy[3]);
                // Rectangles too thin in either direction are ignored.
                if (x1 - x0 <= 0.001 || y1 - y0 <= 0.001) {
                    return Unit.INSTANCE;
                }
                session.setSelectedProfile(new Album(target.kind, target.maskId, target.componentIndex, target.compact, "area",
                        new wd1((x0 + x1) / 2.0, (y0 + y1) / 2.0), Arrays.asList(x0, y0, x1, y1)));
                selection.put("x0", x0).put("y0", y0).put("x1", x1).put("y1", y1);
            }
        } catch (JSONException e) {
            return Unit.INSTANCE;
        }
        this.viewModel.sendSelection(selection);
        return Unit.INSTANCE;
    }
}
