package unnamed;

/** Stand-in for merged statics: BuildersKt.launch$default + padding helpers. */
public class CoroutineLauncher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return SizeHelper.launch(scope, context, block, mask);
    }
}
