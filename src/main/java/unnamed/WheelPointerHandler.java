// The app's pointer input of a colour grading wheel (HueWheelUtils.HueWheel): each gesture runs
// ColorGradingJob (grab the saturation or the hue handle and drag it; a sideways swipe off the handles steps
// the grading target). No pointer events reach it in the stand-in: the start hands it a drag's points
// (x1 y1 x2 y2) as fractions 0..1 of the wheel's box, which run as one pointer's down, move and up.
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class WheelPointerHandler implements PointerInputEventHandler, Action, UiProps.Described {
    /** The wheel's box in dp: the 90 dp ring, the hue handle 12 dp beyond it and a 12 dp margin, each side. */
    public static final float WHEEL_SIZE = 228.0F;

    public final CommandNames manager;
    public final String label;
    public final MutableStateCell position;
    public final MutableStateCell latestOnChange;

    public WheelPointerHandler(CommandNames manager, String label, MutableStateCell position, MutableStateCell latestOnChange) {
        this.manager = manager;
        this.label = label;
        this.position = position;
        this.latestOnChange = latestOnChange;
    }

    /** The wheel goes by its target's name ("Shadows wheel"). */
    @Override
    public final String description() {
        return WheelSemantics.describe(this.label);
    }

    @Override
    public final Object invoke(PointerScope scope, unnamed.Continuation continuation) {
        return new ColorGradingJob((LibraryViewModel) this.manager, this.label, (EditorState) this.position, (EditorState) this.latestOnChange)
                .invoke(scope, continuation);
    }

    /** One gesture: the start's drag (fractions of the wheel's box) as pointer events, run through ColorGradingJob. */
    @Override
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        if (xy.length < 4) {
            return Unit.INSTANCE;
        }
        float density = Resources.getSystem().getDisplayMetrics().density;
        float side = WHEEL_SIZE * density;
        long size = (long) (int) side << 32 | (long) (int) side & 0xffffffffL;
        k02 scope = k02.drag(size, density, x91.pack(xy[0] * side, xy[1] * side), x91.pack(xy[2] * side, xy[3] * side));
        new ColorGradingJob((LibraryViewModel) this.manager, this.label, (EditorState) this.position, (EditorState) this.latestOnChange)
                .invoke(scope, new kotlin.coroutines.Continuation<Object>() {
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
