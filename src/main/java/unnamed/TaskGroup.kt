package unnamed

public class TaskGroup {

    @JvmField val tasks: TaskList = TaskList(arrayOfNulls<AttachedNode>(16))

    /** Visits all attached nodes one after another with a callback over [rect]. */
    suspend fun runAll(rect: FloatRect) {
        val items = tasks.content
        // Only the first size entries of the backing array are live and visited.
        val count = tasks.size
        for (i in 0 until count) {
            val task = items[i] as AttachedNode
            PaddingHelper.dispatch(task, Lambda(6, rect))
        }
    }
}
