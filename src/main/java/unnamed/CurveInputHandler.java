// The app's pointer input of the tone curve editor (ToneCurves.ToneCurveEditor): each gesture on the curve
// runs CurveDragController with the editor's cells (the points and sampled curve shown, the point being
// dragged) and keeps what the controller keeps between gestures: the point tapped last and when (a second
// tap within 400 ms removes it). No pointer events reach it in the stand-in: the start hands it a drag's
// points (x1 y1 x2 y2) as fractions of the curve's square (x from its left, y from its top; in the
// parametric curve, y past 1 reaches the split handles below it), which go to the screen as the editor
// lays the curve out (ToneCurves.computeCurveBounds) and run as one pointer's down, move and up.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CurveInputHandler extends ThrottleClock implements PointerInputEventHandler, Action, UiProps.Described {
    public final boolean splitEnabled;
    public final boolean invertAxis;
    public final DevelopSession session;
    public final LibraryViewModel viewModel;
    public final MutableState points;
    public final MutableState curve;
    public final MutableState draggedPoint;
    /** The index of the point tapped last (-1: none), and when it was tapped. */
    public final ClickState lastTapped = new ClickState(-1);
    public long lastTapTime;

    public CurveInputHandler(boolean splitEnabled, boolean invertAxis, DevelopSession session, LibraryViewModel viewModel,
            MutableState points, MutableState curve, MutableState draggedPoint) {
        this.splitEnabled = splitEnabled;
        this.invertAxis = invertAxis;
        this.session = session;
        this.viewModel = viewModel;
        this.points = points;
        this.curve = curve;
        this.draggedPoint = draggedPoint;
    }

    @Override
    public final long getLastTapTime() {
        return lastTapTime;
    }

    @Override
    public final void setLastTapTime(long time) {
        lastTapTime = time;
    }

    /** The curve goes by its name, with the channel shown and, for a point curve, its points ("Tone curve Red: 0,0 0.5,0.62 1,1"). */
    @Override
    public final String description() {
        String channel = session.getCurrentChannel();
        StringBuilder text = new StringBuilder("Tone curve ").append(Character.toUpperCase(channel.charAt(0))).append(channel.substring(1));
        if (!splitEnabled && points.getValue() instanceof java.util.List) {
            String separator = ": ";
            for (Object item : (java.util.List) points.getValue()) {
                IntPair point = (IntPair) item;
                text.append(separator).append(round(point.first)).append(',').append(round(point.second));
                separator = " ";
            }
        }
        return text.toString();
    }

    private static String round(Object value) {
        return new java.math.BigDecimal(((Number) value).doubleValue()).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** One gesture: the start's drag (fractions of the curve's square) as pointer events, run through CurveDragController. */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object fractions) {
        float[] xy = (float[]) fractions;
        if (xy.length < 4) {
            return Unit.INSTANCE;
        }
        // the editor is as wide as the screen and as tall as its curve, its margins and the split strip
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.density;
        float split = splitEnabled ? 57.0F * density : 0.0F;
        float width = metrics.widthPixels;
        float height = width + 56.0F * density + split;
        long size = (long) (int) width << 32 | (long) (int) height & 0xffffffffL;
        long sizeF = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        FloatRect box = ToneCurves.computeCurveBounds(sizeF, invertAxis, 56.0F * density, 16.0F * density, 11.5F * density, split);
        long from = x91.pack(box.left + xy[0] * box.getWidth(), box.top + xy[1] * box.getHeight());
        long to = x91.pack(box.left + xy[2] * box.getWidth(), box.top + xy[3] * box.getHeight());
        CurveDragController controller = new CurveDragController(splitEnabled, invertAxis, session, viewModel, lastTapped, this,
                (EditorState) points, (EditorState) curve, (EditorState) draggedPoint);
        ((Function2<Object, Object, Object>) (Object) controller).invoke(PointerAwaitScope.drag(size, density, from, to), new Continuation<Object>() {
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
