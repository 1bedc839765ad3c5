package unnamed;

import kotlinx.coroutines.DelayKt;

/** Stand-in for statics that the build merged under one name: kotlinx's awaitCancellation. */
public final class Delay {
    private Delay() {
    }

    public static Object awaitResult(kotlin.coroutines.Continuation<?> continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf(local): nodes read no composition's locals
     * here, so a node gets the local's default.
     */
    public static Object currentValueOf(Object node, CompositionLocal local) {
        return local.defaultValue();
    }
}
