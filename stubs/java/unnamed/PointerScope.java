// Stand-in for Compose's PointerInputScope / AwaitPointerEventScope. The members the Kotlin handlers call
// under invented names (node, metrics, toPx, viewConfig, awaitEvent, the first down) are answered by a scope
// that hands out a drag's events (PhotoPointerScope, k02, GestureScope); no pointer events reach any other.
package unnamed;

public interface PointerScope {
    /** The node the handler runs on. */
    interface Node {
        /** The photo's crop as the node shows it (a CropFrame; null: the whole photo). */
        Object getCropFrame();

        /** The node's size, packed (width in the high 32 bits). */
        default long getSize() {
            throw new UnsupportedOperationException("no size on this node");
        }
    }

    /** The density the handler converts pixels by. */
    interface Metrics {
        float density();
    }

    default Node getNode() {
        throw new UnsupportedOperationException("no pointer events reach this scope");
    }

    /** Density.toPx(dp). */
    default float toPx(float dp) {
        return dp;
    }

    /** The view configuration (its touch slop). */
    default k02.ViewConfiguration viewConfig() {
        return new k02().e();
    }

    /** extendedTouchPadding (a packed Size): none here. */
    default long padding() {
        return 0L;
    }

    default Metrics getMetrics() {
        throw new UnsupportedOperationException("no pointer events reach this scope");
    }

    /** awaitPointerEvent(pass): the next event (an InputEvent), or the suspension marker. */
    default Object awaitEvent(jh1 pass, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("no pointer events reach this scope");
    }

    /** awaitFirstDown: the first pressed change (a Candidate), or the suspension marker. */
    default Object awaitDown(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("no pointer events reach this scope");
    }
}
