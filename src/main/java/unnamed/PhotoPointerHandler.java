// Stands in for the app's swipe handler of the photo in the "Info and rating" sheet (LibraryPanelContent
// kind 1): each gesture runs RatingSwipeCoroutine.kt's handleRatingSwipe with the sheet's photo and its
// message cell (a sideways swipe opens the next or previous photo; an upward or downward swipe on the left
// half rates, on the right half flags). No pointer events reach the composition here; the start's drag
// hands the gesture over as {x1, y1, x2, y2}, in fractions of the photo's box (the screen it spans).
package unnamed;

import android.util.DisplayMetrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PhotoPointerHandler implements PointerInputEventHandler, Action {
    public final AppViewModel viewModel;
    public final PhotoDetailState state;
    public final MutableStateCell message;

    public PhotoPointerHandler(AppViewModel viewModel, PhotoDetailState state, MutableStateCell message) {
        this.viewModel = viewModel;
        this.state = state;
        this.message = message;
    }

    public final Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** One gesture: the start's drag (fractions of the photo's box) in pixels, through swipe. */
    @Override
    public final Object invoke(Object gesture) {
        float[] xy = (float[]) gesture;
        DisplayMetrics metrics = this.viewModel.application.getResources().getDisplayMetrics();
        swipe(xy[0] * metrics.widthPixels, xy[1] * metrics.heightPixels, xy[2] * metrics.widthPixels, xy[3] * metrics.heightPixels);
        return Unit.INSTANCE;
    }

    /** One gesture from (x1, y1) to (x2, y2), run through handleRatingSwipe. */
    public final void swipe(float x1, float y1, float x2, float y2) {
        DisplayMetrics metrics = this.viewModel.application.getResources().getDisplayMetrics();
        TouchEventScope scope = TouchEventScope.drag(metrics.widthPixels, metrics.density, x1, y1, x2, y2);
        RatingSwipeCoroutineKt.handleRatingSwipe(scope, this.viewModel, this.state, this.message, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }
}
