// Stand-in for Compose's AwaitPointerEventScope under the names the Kotlin pointer handlers use: the
// pointer-event scope k02 with awaitFirstPress (awaitFirstDown), awaitEvent (awaitPointerEvent, its
// changes, or candidates), dpToPx, inputNode or owner (its boundsSize) and viewConfiguration (its touchSlop);
// TouchScope is a thin subtype (GeometryUpdater.kt's name for it). As k02, no
// pointer events reach it here: one made by drag(...) hands out a drag's events in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PointerAwaitScope extends k02 {
    public PointerAwaitScope(long size, float density, List<PointerEventData> events) {
        super(size, density, events);
    }

    /** A one-pointer drag from one point to another (packed Offsets, in pixels) on a node of the size given. */
    public static PointerAwaitScope drag(long size, float density, long from, long to) {
        List<PointerEventData> events = new ArrayList<>();
        events.add(new PointerEventData(Collections.singletonList(new ph1(0L, from, true))));
        events.add(new PointerEventData(Collections.singletonList(new ph1(0L, to, true))));
        events.add(new PointerEventData(Collections.singletonList(new ph1(0L, to, false))));
        return new PointerAwaitScope(size, density, events);
    }

    /** A pointer event: the changes of its pointers. */
    public static final class Event {
        private final List<ph1> changes;

        Event(List<ph1> changes) {
            this.changes = changes;
        }

        public List<ph1> getChanges() {
            return changes;
        }

        /** The changes under the name GeometryUpdater.kt reads them by. */
        public List<ph1> getCandidates() {
            return changes;
        }
    }

    public ph1 awaitFirstPress() {
        return firstDown();
    }

    @SuppressWarnings("unchecked")
    public Event awaitEvent(jh1 pass) {
        return new Event((List<ph1>) a(pass).a);
    }

    public float dpToPx(float dp) {
        return B(dp);
    }

    public Node getInputNode() {
        return j;
    }

    /** The node under the name GeometryUpdater.kt reads it by (its boundsSize). */
    public Node getOwner() {
        return j;
    }

    public ViewConfiguration getViewConfiguration() {
        return e();
    }
}
