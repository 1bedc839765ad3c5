// Stand-in for kotlinx's BuildersKt.launch$default under another of the build's names: a thin
// delegate of SizeHelper.launch.
package unnamed;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static kotlinx.coroutines.Job start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return SizeHelper.launch(scope, context, block, mask);
    }
}
