// Stand-in for Compose's AwaitPointerEventScope under the name GeometryUpdater.kt types it by: a thin subtype
// of PointerAwaitScope (its members there).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TouchScope extends PointerAwaitScope {
    public TouchScope(long size, float density, List<PointerEventData> events) {
        super(size, density, events);
    }

    /** A one-pointer drag from one point to another (packed Offsets, in pixels) on a node of the size given. */
    public static TouchScope drag(long size, float density, long from, long to) {
        List<PointerEventData> events = new ArrayList<>();
        events.add(new PointerEventData(Collections.singletonList(new ph1(0L, from, true))));
        events.add(new PointerEventData(Collections.singletonList(new ph1(0L, to, true))));
        events.add(new PointerEventData(Collections.singletonList(new ph1(0L, to, false))));
        return new TouchScope(size, density, events);
    }
}
