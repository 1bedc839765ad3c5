// A pointer scope that hands out a drag's events (down, move, up of one pointer, packed Offsets in
// pixels) on a node that shows a photo's crop, at a density: what the start's drag on the photo gives a
// handler written against PointerScope (the events come at once; nothing suspends).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoPointerScope extends th1 implements PointerScope, PointerScope.Node, PointerScope.Metrics {
    private final Object cropFrame;
    private final float density;
    private final List<InputEvent> events = new ArrayList<>();
    private int next;

    public PhotoPointerScope(Object cropFrame, float density, long from, long to) {
        this.cropFrame = cropFrame;
        this.density = density;
        events.add(new InputEvent(Collections.singletonList(new Candidate(0L, from, true))));
        events.add(new InputEvent(Collections.singletonList(new Candidate(0L, to, true))));
        events.add(new InputEvent(Collections.singletonList(new Candidate(0L, to, false))));
    }

    @Override
    public Object getCropFrame() {
        return cropFrame;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public Node getNode() {
        return this;
    }

    @Override
    public Metrics getMetrics() {
        return this;
    }

    /** The next event; none left gives one without changes. */
    @Override
    public Object awaitEvent(jh1 pass, kotlin.coroutines.Continuation<?> continuation) {
        return next < events.size() ? events.get(next++) : new InputEvent(Collections.emptyList());
    }

    /** The first pressed change of the events left, or null. */
    @Override
    public Object awaitDown(kotlin.coroutines.Continuation<?> continuation) {
        while (next < events.size()) {
            for (Candidate change : events.get(next++).getChanges()) {
                if (change.pressed) {
                    return change;
                }
            }
        }
        return null;
    }
}
