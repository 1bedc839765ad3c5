// Stand-in for foundation's TapGestureDetectorKt.awaitFirstDown$default under the name FrameTrackingTask
// calls it by: the scope's first down (mask: the defaulted arguments).
package unnamed;

public final class Gestures {
    private Gestures() {
    }

    public static Object awaitDown(PointerScope scope, kotlin.coroutines.Continuation<?> continuation, int mask) {
        return scope.awaitDown(continuation);
    }
}
