// Stand-in for Compose: obfuscated class (auto). It is the pointer-event coroutine of pointerInput
// (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine), the AwaitPointerEventScope a
// pointer handler runs in: g = its awaiter, j = the node (C = its size, a packed IntSize), B = toPx,
// e() = the view configuration (d() = the touch slop), a(pass) = awaitPointerEvent. No pointer events
// reach it here: a scope made by drag(...) hands out a drag's events in order (down, move, up).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class k02 implements PointerScope {
    public am g;
    public final Node j;
    private final float density;
    private final List<PointerEventData> events;
    private int next;

    public k02() {
        this(0L, 1.0F, new ArrayList<>());
    }

    public k02(long size, float density, List<PointerEventData> events) {
        this.j = new Node(size);
        this.density = density;
        this.events = events;
    }

    /** A one-pointer drag from one point to another (packed Offsets, in pixels) on a node of the size given. */
    public static k02 drag(long size, float density, long from, long to) {
        List<PointerEventData> events = new ArrayList<>();
        events.add(new PointerEventData(Collections.singletonList(new ph1(0L, from, true))));
        events.add(new PointerEventData(Collections.singletonList(new ph1(0L, to, true))));
        events.add(new PointerEventData(Collections.singletonList(new ph1(0L, to, false))));
        return new k02(size, density, events);
    }

    /** The pointer input node: C = its size (width in the high 32 bits, height in the low). */
    public static final class Node implements PointerScope.Node {
        public final long C;

        Node(long size) {
            this.C = size;
        }

        /** The node's size (C) under the name the Kotlin handlers read it by. */
        public long getBoundsSize() {
            return C;
        }

        /** C under its name (size). */
        public long getSize() {
            return C;
        }

        /** The whole photo (no crop frame). */
        public Object getCropFrame() {
            return null;
        }
    }

    /** The view configuration: d() = the touch slop in pixels (8 dp, as Android's). */
    public final class ViewConfiguration {
        public float d() {
            return B(8.0F);
        }

        /** d() under the name the Kotlin handlers read it by. */
        public float getTouchSlop() {
            return d();
        }

        /** d() under its name (touchSlop). */
        public float touchSlop() {
            return d();
        }
    }

    /** Density.toPx(dp). */
    public float B(float dp) {
        return dp * density;
    }

    public ViewConfiguration e() {
        return new ViewConfiguration();
    }

    /** The members under their names (PointerScope): node, toPx, awaitPointerEvent, viewConfiguration. */
    @Override
    public Node getNode() {
        return j;
    }

    @Override
    public float toPx(float dp) {
        return B(dp);
    }

    @Override
    public ViewConfiguration viewConfig() {
        return e();
    }

    /** awaitPointerEvent(pass): the next event; none left gives an event without changes. */
    public PointerEventData a(jh1 pass) {
        return next < events.size() ? events.get(next++) : new PointerEventData();
    }

    /** The first pressed change of the events left (awaitFirstDown), or null. */
    ph1 firstDown() {
        while (next < events.size()) {
            for (Object change : events.get(next++).a) {
                if (((ph1) change).d) {
                    return (ph1) change;
                }
            }
        }
        return null;
    }
}
