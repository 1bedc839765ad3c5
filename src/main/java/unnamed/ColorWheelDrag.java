// The app's pointer input of a mask's colour wheel (PanelComponents.colorSliders): each gesture runs
// OffsetCoroutine.sample, which hands the hue and saturation under the pointer to the change callback while
// it moves and calls the done callback when it lifts. No pointer events reach it in the stand-in: the start
// hands it a drag's points (x1 y1 x2 y2) as fractions 0..1 of the wheel's box, which run as one pointer's
// down, move and up.
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorWheelDrag implements PointerInputEventHandler, Action, UiProps.Described {
    /** The wheel's box in dp. */
    public static final float WHEEL_SIZE = 200.0F;

    public final StateHolder<Function2<Double, Double, Unit>> onChange;
    public final StateHolder<Function0<Unit>> onDone;

    public ColorWheelDrag(StateHolder<Function2<Double, Double, Unit>> onChange, StateHolder<Function0<Unit>> onDone) {
        this.onChange = onChange;
        this.onDone = onDone;
    }

    @Override
    public final String description() {
        return "Color wheel";
    }

    @Override
    public final Object invoke(PointerScope scope, unnamed.Continuation continuation) {
        return OffsetCoroutine.INSTANCE.sample(scope, onChange, onDone, continuation);
    }

    /** One gesture: the start's drag (fractions of the wheel's box) as pointer events, run through OffsetCoroutine. */
    @Override
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        if (xy.length < 4) {
            return Unit.INSTANCE;
        }
        float density = Resources.getSystem().getDisplayMetrics().density;
        float side = WHEEL_SIZE * density;
        long size = (long) (int) side << 32 | (long) (int) side & 0xffffffffL;
        long from = x91.pack(xy[0] * side, xy[1] * side);
        long to = x91.pack(xy[2] * side, xy[3] * side);
        java.util.List<PointerEventData> events = new java.util.ArrayList<>();
        events.add(new PointerEventData(java.util.Collections.singletonList(new PointerChange(0L, from, from, true, false, 0L))));
        events.add(new PointerEventData(java.util.Collections.singletonList(new PointerChange(0L, to, from, true, true, 16L))));
        events.add(new PointerEventData(java.util.Collections.singletonList(new PointerChange(0L, to, to, false, true, 32L))));
        k02 scope = new k02(size, density, events);
        OffsetCoroutine.INSTANCE.sample(scope, onChange, onDone, new kotlin.coroutines.Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
            }
        });
        return Unit.INSTANCE;
    }
}
