// The app's pointerInput block of the remove tool's overlay (SpotComposablesKt.DrawGeometry): each gesture
// runs SpotMoveCoroutine with the block's arguments (a tap on the selected spot opens it for editing, on
// another spot selects it, elsewhere adds a spot; a drag from the selected spot or its source moves it, any
// other drag paints a spot along the stroke). No pointer events reach it in the stand-in: the start hands it
// a drag (x1 y1 x2 y2, fractions of the overlay, the photo's view at its size) as one pointer going down at
// the first point, moving to the second when it differs, and lifting there, fed to a GestureScope.
package unnamed;

import ai.storyteller.lightcraft.core.ViewGeometry;

import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SpotPointerHandler implements PointerInputEventHandler, Action {
    public final ViewGeometry geometry;
    /** The size of the view shown (a packed Size). */
    public final long viewSize;
    public final List spots;
    public final LibraryViewModel viewModel;
    public final DevelopSession state;
    public final MutableStateCell selectedIndexState;
    public final MutableStateCell activeSpot;
    public final MutableStateCell dragOrigin;
    public final MutableStateCell currentStroke;

    public SpotPointerHandler(ViewGeometry geometry, long viewSize, List spots, LibraryViewModel viewModel, DevelopSession state, MutableStateCell selectedIndexState, MutableStateCell activeSpot, MutableStateCell dragOrigin, MutableStateCell currentStroke) {
        this.geometry = geometry;
        this.viewSize = viewSize;
        this.spots = spots;
        this.viewModel = viewModel;
        this.state = state;
        this.selectedIndexState = selectedIndexState;
        this.activeSpot = activeSpot;
        this.dragOrigin = dragOrigin;
        this.currentStroke = currentStroke;
    }

    @Override
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        if (this.geometry == null || xy.length < 4) {
            return Unit.INSTANCE;
        }
        int width = (int) this.geometry.getWidth();
        int height = (int) this.geometry.getHeight();
        long from = ViewPoints.pack(xy[0] * width, xy[1] * height);
        long to = ViewPoints.pack(xy[2] * width, xy[3] * height);
        long now = SystemClock.uptimeMillis();
        List<PointerEventData> events = new ArrayList<>();
        events.add(event(from, from, true, false, now));
        if (from != to) {
            events.add(event(to, from, true, true, now + 100L));
        }
        events.add(event(to, to, false, true, now + 200L));
        GestureScope scope = new GestureScope((long) width << 32 | height & 0xffffffffL, android.content.res.Resources.getSystem().getDisplayMetrics().density);
        scope.feed(events);
        new SpotMoveCoroutine(this.geometry, this.viewSize, this.spots, (CommandNames) this.viewModel, this.state, this.selectedIndexState, this.activeSpot,
                this.dragOrigin, this.currentStroke).run(scope, new Continuation<kotlin.Unit>() {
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

    private static PointerEventData event(long position, long previous, boolean pressed, boolean previousPressed, long time) {
        return new PointerEventData(Collections.singletonList(new PointerChange(0L, position, previous, pressed, previousPressed, time)));
    }
}
