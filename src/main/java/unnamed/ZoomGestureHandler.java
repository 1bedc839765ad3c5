package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The app's pinch detector of the photo grids (missing from the first commit): a pinch spreading past
 * 1.2x steps the zoom up by one, one closing below 0.83x steps it down (kind 0: the Gallery grid,
 * LibraryViewModel.stepAlbumZoom; kind 1: the library grid, ExposureAdjuster.kt's awaitZoomPinch, which
 * steps stepZoom). No pointer events reach the composition here; the start's pinch hands the gesture
 * over as {x1, y1, x2, y2}: two fingers about the pinch centre at (0, 0), one moving from (x1, y1) to
 * (x2, y2), the other opposite it, replayed to the detector as pointer events.
 */
public final class ZoomGestureHandler implements PointerInputEventHandler, Action {
    public final LibraryViewModel state;
    public final int kind;

    public ZoomGestureHandler(LibraryViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public final Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object gesture) {
        float[] xy = (float[]) gesture;
        if (this.kind == 1) {
            // The library grid's pinch runs through the app's gesture code; nothing in the replay suspends.
            ExposureAdjusterKt.awaitZoomPinch(androidx.compose.ui.input.pointer.PointerEventReplay.pinch(xy[0], xy[1], xy[2], xy[3]), this.state,
                    new kotlin.coroutines.Continuation<kotlin.Unit>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                        }

                        @Override
                        public void resumeWith(Object result) {
                        }
                    });
            return Unit.INSTANCE;
        }
        double from = Math.hypot(xy[0], xy[1]);
        double to = Math.hypot(xy[2], xy[3]);
        if (from > 0.0) {
            zoom(to / from);
        }
        return Unit.INSTANCE;
    }

    /** One step per gesture however far it goes; between 0.83 and 1.2 nothing happens. */
    public final void zoom(double factor) {
        int step = factor > 1.2 ? 1 : factor < 0.83 ? -1 : 0;
        if (step == 0) {
            return;
        }
        if (this.kind == 0) {
            this.state.stepAlbumZoom(step);
        } else {
            this.state.stepZoom(step);
        }
    }
}
