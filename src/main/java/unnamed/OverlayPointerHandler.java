// The app's pointerInput block of the gradient stops slider (MaskComposables.drawPointOverlay): a drag
// takes the stop nearest to where it starts and moves it by the drag's width, kept between its
// neighbours and inside [0, 1]; the new stops go to onUpdate, then onFinish runs. The start hands it a
// drag's points (x1 y1 x2 y2) in slider fractions 0..1. Disabled, it ignores drags.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverlayPointerHandler implements PointerInputEventHandler, Action {
    public final boolean enabled;
    public final r71 pointsState;
    public final r71 onUpdateState;
    public final r71 onFinishState;

    public OverlayPointerHandler(boolean enabled, r71 pointsState, r71 onUpdateState, r71 onFinishState) {
        this.enabled = enabled;
        this.pointsState = pointsState;
        this.onUpdateState = onUpdateState;
        this.onFinishState = onFinishState;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        List stops = (List) this.pointsState.getValue();
        if (!this.enabled || stops == null || stops.isEmpty() || xy.length < 4) {
            return Unit.INSTANCE;
        }
        double from = xy[0];
        int nearest = 0;
        for (int index = 1; index < stops.size(); index++) {
            if (Math.abs(((Number) stops.get(index)).doubleValue() - from) < Math.abs(((Number) stops.get(nearest)).doubleValue() - from)) {
                nearest = index;
            }
        }
        double low = nearest == 0 ? 0.0d : ((Number) stops.get(nearest - 1)).doubleValue();
        double high = nearest == stops.size() - 1 ? 1.0d : ((Number) stops.get(nearest + 1)).doubleValue();
        double moved = ((Number) stops.get(nearest)).doubleValue() + (xy[2] - xy[0]);
        ArrayList updated = new ArrayList(stops);
        updated.set(nearest, Double.valueOf(Math.max(low, Math.min(high, moved))));
        ((Function1) this.onUpdateState.getValue()).invoke(updated);
        ((Function0) this.onFinishState.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
