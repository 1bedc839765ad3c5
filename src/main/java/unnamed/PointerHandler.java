// The app's pointer-input block of a develop slider row: drag, double-tap reset and commit.
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's first pointer-input block of a develop slider row (SliderStyles.developSlider): a horizontal
 * drag on the track sets the value. While the finger is down the row is pressed (the thumb ring grows);
 * every move maps the pointer's x through the interpolator to a value and
 * passes it to the change callback; lifting the finger commits through the done callback. A drag that starts
 * as the second tap of a double tap (startState holds the last tap's time, kept by DragStartCallback) is the
 * reset gesture and sets no value. A disabled slider, or one while another slider of the panel is active,
 * ignores the pointer.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final RangeInterpolator interpolator;
    public final ActiveSliderState activeSlider;
    public final SliderLocals viewConfiguration;
    public final MutableStateCell pressedState;
    public final MutableStateCell controlState;
    public final String label;
    public final DevelopControl control;
    public final MutableStateCell changeState;
    public final MutableStateCell startState;
    public final MutableStateCell doneState;

    public PointerHandler(boolean enabled, RangeInterpolator interpolator, ActiveSliderState activeSlider, SliderLocals viewConfiguration,
            MutableStateCell pressedState, MutableStateCell controlState, String label, DevelopControl control, MutableStateCell changeState,
            MutableStateCell startState, MutableStateCell doneState) {
        this.enabled = enabled;
        this.interpolator = interpolator;
        this.activeSlider = activeSlider;
        this.viewConfiguration = viewConfiguration;
        this.pressedState = pressedState;
        this.controlState = controlState;
        this.label = label;
        this.control = control;
        this.changeState = changeState;
        this.startState = startState;
        this.doneState = doneState;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        String activeId = activeSlider != null ? activeSlider.getActiveId() : null;
        if (!enabled || activeId != null && !activeId.equals(control.getId())) {
            return Unit.INSTANCE;
        }
        PointerSession session = (PointerSession) scope;
        // The track starts 16 dp in and the thumb keeps 10 dp from either end, as DevelopSliderDragHandler draws it.
        float inset = session.getDensity() * 16.0F;
        DragOffsetLambda trackLength = new DragOffsetLambda(session, inset);
        boolean[] resetGesture = {false};
        Function1<Object, Object> onDragStart = position -> {
            long lastTap = ((Number) startState.getValue()).longValue();
            resetGesture[0] = lastTap != 0L && android.os.SystemClock.uptimeMillis() - lastTap <= viewConfiguration.getDoubleTapTimeoutMillis();
            pressedState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0<Object> onDragEnd = () -> {
            pressedState.setValue(Boolean.FALSE);
            ((ActionCallback) doneState.getValue()).invoke();
            return Unit.INSTANCE;
        };
        Function0<Object> onDragCancel = () -> {
            pressedState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> onDrag = (change, dragAmount) -> {
            ((ph1) change).a();
            if (resetGesture[0]) {
                return Unit.INSTANCE;
            }
            float x = Float.intBitsToFloat((int) (((ph1) change).position >> 32));
            float length = ((Number) trackLength.invoke()).floatValue();
            float t = length > 0.0F ? (x - inset - session.getDensity() * 10.0F) / length : 0.0F;
            ((Action) changeState.getValue()).invoke(interpolator.denormalize(t));
            return Unit.INSTANCE;
        };
        Object result = DragGestures.detectDrag(session, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
