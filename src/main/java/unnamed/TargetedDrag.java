// The app's pointer input of the editor's photo while the Color Mix's targeted adjustment is on: each
// gesture on the photo runs the first commit's PointerInputHandler (kind 0: FrameTrackingTask; the colour under the first touch is adjusted, a step per
// half dp of vertical movement, up for more). No pointer events reach it in the stand-in: the start hands
// it a drag's points (x1 y1 x2 y2) as fractions of the photo (its crop), which go to the screen as the view
// shows the photo (computeCropPoint's fit) and run as one pointer's down, move and up.
package unnamed;

import ai.storyteller.lightcraft.core.CropFrame;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TargetedDrag implements PointerInputEventHandler, Action, UiProps.Described {
    public final LibraryViewModel viewModel;
    public final DevelopSession session;

    public TargetedDrag(LibraryViewModel viewModel, DevelopSession session) {
        this.viewModel = viewModel;
        this.session = session;
    }

    /** The photo goes by its file name. */
    @Override
    public final String description() {
        ai.storyteller.lightcraft.core.PhotoInfo info = session.getPhotoInfo();
        return info != null ? info.getFileName() : "Photo";
    }

    /** One gesture: the start's drag (fractions of the photo) as pointer events, run through PointerInputHandler. */
    @Override
    public final Object invoke(Object fractions) {
        float[] xy = (float[]) fractions;
        if (xy.length < 4) {
            return Unit.INSTANCE;
        }
        // the photo's view is as wide as the screen and half as tall; the crop is fitted into it, centred
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels / 2;
        CropFrame crop = (CropFrame) session.cropFrameState.getValue();
        double cropWidth = crop != null ? (crop.getRect().get(2) - crop.getRect().get(0)) * crop.getWidth() : width;
        double cropHeight = crop != null ? (crop.getRect().get(3) - crop.getRect().get(1)) * crop.getHeight() : height;
        double scale = Math.min(width / cropWidth, height / cropHeight);
        double left = (width - cropWidth * scale) / 2.0;
        double top = (height - cropHeight * scale) / 2.0;
        long from = x91.pack((float) (left + xy[0] * cropWidth * scale), (float) (top + xy[1] * cropHeight * scale));
        long to = x91.pack((float) (left + xy[2] * cropWidth * scale), (float) (top + xy[3] * cropHeight * scale));
        r71 frame = (r71) StateFactory.mutableStateOf(new Constraints((long) width << 32 | (long) height & 0xffffffffL));
        new PointerInputHandler((CommandNames) viewModel, frame, 0).invoke(new PhotoPointerScope(crop, metrics.density, from, to), new et() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return Unit.INSTANCE;
    }
}
