/*
 * Forwards one tool event to the owner's event sink if one is set, choosing the wrapper by
 * taskKind: kinds 0 and 1 wrap it in TopToolSuspendCallback, kind 2 sends it as is, and any other
 * kind wraps it in WrappedToolEvent.
 */
package unnamed

import kotlin.Unit

/** Sends [argument] to the owner's event sink, wrapped according to [taskKind]. */
class CurveSuspendTask(
    private val owner: MutableStateCell,
    private val argument: ToolEvent,
    private val taskKind: Int,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        when (taskKind) {
            0 -> {
                // A null sink makes the task return without sending.
                val fn = owner.eventSink ?: return
                fn.send(TopToolSuspendCallback(argument))
            }

            1 -> {
                val fn = owner.eventSink ?: return
                fn.send(TopToolSuspendCallback(argument))
            }

            2 -> {
                val fn = owner.eventSink ?: return
                fn.send(argument)
            }

            else -> {
                val fn = owner.eventSink ?: return
                fn.send(WrappedToolEvent(argument))
            }
        }
    }
}
