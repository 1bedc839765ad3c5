package unnamed;

/** Stand-in for kotlinx.coroutines BuildersKt.launch$default under the name DispatchLambda calls: a thin delegate to {@link SizeHelper#launch}. */
public final class Tasks {
    private Tasks() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return SizeHelper.launch(scope, context, block, mask);
    }
}
