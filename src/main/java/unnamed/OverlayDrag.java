// The app's pointer input of the guide overlay (CropPresets.CropOverlay, Guided upright). No pointer events
// reach it in the stand-in; the start hands it a drag's points (x1 y1 x2 y2) as fractions 0..1 of the photo
// shown. The drag draws a guide line (kept in dragStart while it lasts, so OverlayPainter shows it); at its end
// CoroutineTask 1 (runGuides) maps both ends to the photo (guidePoint) and adds the guide (geometry.guides).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class OverlayDrag implements PointerInputEventHandler, Action, UiProps.Described {
    public final long canvasSize;
    public final CommandNames editor;
    public final MutableStateCell dragStart;

    public OverlayDrag(long canvasSize, CommandNames editor, MutableStateCell dragStart) {
        this.canvasSize = canvasSize;
        this.editor = editor;
        this.dragStart = dragStart;
    }

    /** The overlay is the photo the guides are drawn on: it goes by the photo's file name. */
    @Override
    public final String description() {
        DevelopSession session = this.editor.selectedEditor();
        ai.storyteller.lightcraft.core.PhotoInfo info = session != null ? session.getPhotoInfo() : null;
        return info != null ? info.getFileName() : "Photo";
    }

    @Override
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        if (xy.length < 4 || (xy[0] == xy[2] && xy[1] == xy[3])) {
            return Unit.INSTANCE;
        }
        this.dragStart.setValue(new PointValue(CropPresets.pointInRect(new FloatRect(xy[0], xy[1], xy[2], xy[3]), 0.0, 0.0)));
        DevelopSession session = this.editor.selectedEditor();
        this.dragStart.setValue(null);
        if (session == null) {
            return Unit.INSTANCE;
        }
        LibraryViewModel viewModel = (LibraryViewModel) this.editor;
        AspectRatio from = new AspectRatio((double) xy[0], (double) xy[1]);
        AspectRatio to = new AspectRatio((double) xy[2], (double) xy[3]);
        x5.F(qp0.m(viewModel), null, new CoroutineTask(viewModel, viewModel.getExecutor(), session, from, to, null, 1), 3);
        return Unit.INSTANCE;
    }
}
