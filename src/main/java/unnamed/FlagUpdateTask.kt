/*
 * Runs one of three suspend actions chosen by kind. It casts the untyped owner, subject and
 * callback to the types that branch needs, so a mismatched kind and argument set fails with a
 * ClassCastException when invoked.
 */
package unnamed

// kind 0 sends a tool toggle, 1 animates the track to on/off, 2 hands the staged value on and clears it.
class FlagUpdateTask(
    private val kind: Int,
    private val enabled: Boolean,
    private val owner: Any?,
    private val subject: Any?,
    private val callback: Any?,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val tools = subject as CallExecutor
                val host = callback as episode05CommandRouter
                // A failed toggle is not rethrown; its message is shown through the host instead.
                runCatching { tools.execute(ToolToggle(1, enabled)) }
                    .onFailure { host.showMessage(it.message) }
            }
            1 -> {
                val track = owner as TrackAnimatable
                val iDRuntime = subject as IDRuntime
                // Enabled maps to 1.0 and disabled to 0.0, and the callback runs only after this
                // call returns.
                track.runAnimation(if (enabled) 1.0f else 0.0f, iDRuntime)
                (callback as ActionCallback).invoke()
            }
            else -> {
                val apply = subject as ManageNamespaceBridge
                // With nothing staged, the task returns without sending or clearing anything.
                val staged = apply.value ?: return
                val sink = callback as EventSink?
                val event = if (enabled) StagedRelease(staged) else StagedCancel(staged)
                if (sink != null) {
                    sink.send(event)
                }
                // The value is cleared even when no sink is given, so a later run finds nothing
                // staged and returns early.
                apply.value = null
            }
        }
    }
}
