// Stand-in for Compose's TapGestureDetectorKt statics (obfuscated): b = awaitFirstDown, d = detectTapGestures$default.
package unnamed;

public final class e12 {
    private e12() {
    }

    /** awaitFirstDown(scope): the first change of the gesture that is pressed. */
    public static ph1 b(k02 scope) {
        return scope.firstDown();
    }

    /** A tap-gesture suspend step that StepContinuation re-enters; no pointer events reach it, so it returns at once. */
    public static Object i(Object scope, Object pass, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, continuation, mask): with no callbacks the taps are only taken; no pointer events reach it, so it returns at once. */
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, kotlin.coroutines.Continuation<?> continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
