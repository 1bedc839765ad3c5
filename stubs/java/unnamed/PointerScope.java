// Stand-in for Compose's PointerInputScope / AwaitPointerEventScope. The members the colour grading drag
// (ColorGradingJob) reads: the node (its size), toPx, awaitPointerEvent and the view configuration; k02,
// the scope a handler runs in, has them (here no pointer events arrive: an empty scope).
package unnamed;

public interface PointerScope {
    default k02.Node getNode() {
        return new k02.Node(0L);
    }

    default float toPx(float dp) {
        return dp;
    }

    default PointerEventData awaitEvent(jh1 pass) {
        return new PointerEventData();
    }

    default k02.ViewConfiguration viewConfig() {
        return new k02().e();
    }
}
