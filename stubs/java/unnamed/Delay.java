package unnamed;

import kotlinx.coroutines.DelayKt;

/** Stand-in for statics that the build merged under one name: kotlinx's awaitCancellation. */
public final class Delay {
    private Delay() {
    }

    public static Object awaitResult(kotlin.coroutines.Continuation<?> continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
