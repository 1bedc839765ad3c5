package unnamed

/**
 * Scroll jobs of a scroll host: kind 0 scrolls by the offset it is invoked with,
 * kind 1 drags by [value] with user priority, kinds 2 and 3 hand [value] to the
 * controller with the flag set or cleared.
 */
class SeekJob(
    private val host: ScrollHost,
    private val value: Long,
    private val kind: Int,
) {
    /**
     * This form is kind 0, and its value is never read.
     */
    constructor(host: ScrollHost) : this(host, 0L, 0)

    suspend operator fun invoke(input: Any?): Any {
        val controller = host.controller
        when (kind) {
            // Only kind 0 reads input or returns a result, namely the consumed offset. The other
            // kinds return Unit.
            0 -> return PlaybackTimers.scrollBy(controller, input as PointOffset)
            1 -> controller.scroll(ScrollPriority.UserInput, DragAction(value))
            2 -> controller.dispatchVelocity(value, true)
            else -> controller.dispatchVelocity(value, false)
        }
        return Unit
    }
}
