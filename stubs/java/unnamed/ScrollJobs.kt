// Stand-ins for foundation.gestures' scrolling pieces as PlaybackTimers and SeekJob use them
// (ScrollingLogic's scroll, offset and velocity calls on a ScrollController, and the values they
// pass). Like ScrollController's own scroll, nothing runs over frames: a scroll by an offset is
// consumed whole at once.
package unnamed

/** Offset: a position or distance in pixels. */
data class PointOffset(@JvmField val x: Float, @JvmField val y: Float)

/** Ref.FloatRef: a box a scroll action writes its consumed amount into. */
class FloatBox {
    @JvmField
    var value: Float = 0f
}

/** MutatePriority under the names these callers use. */
enum class ScrollPriority { Default, UserInput }

/** A step run by scroll with the controller it scrolls. */
interface ScrollAction {
    fun run(controller: ScrollController)
}

/** Scrolls by [offset] along the controller's axis and writes the amount consumed into [consumed]. */
class ScrollByAction(
    @JvmField val controller: ScrollController,
    @JvmField val offset: PointOffset,
    @JvmField val consumed: FloatBox,
    @JvmField val kind: Int,
) : ScrollAction {
    override fun run(controller: ScrollController) {
        consumed.value = if (controller.layoutInfo.orientation == ic1.Horizontal) offset.x else offset.y
    }
}

/** A drag by [value] with user priority; the stand-in moves nothing. */
class DragAction(@JvmField val value: Long) : ScrollAction {
    override fun run(controller: ScrollController) {}
}

/** The owner of a ScrollController whose jobs SeekJob runs. */
class ScrollHost(@JvmField val controller: ScrollController)

/** ScrollScope's default (no-op) instance. */
class DefaultScrollScope

/** The default scale setting (a factor). */
class ScaleConfig(@JvmField val factor: Int) : TaskDispatcher

/** The default density setting. */
class DensityConfig

/** ScrollableState as ScrollableElement holds it. */
open class ScrollTarget

/** The interaction source ScrollableElement holds. */
open class ScrollSource

/** scroll(priority, action): runs [action] on this controller at once. */
suspend fun ScrollController.scroll(priority: ScrollPriority, action: ScrollAction) {
    action.run(this)
}

/** The consumed amount as an offset along the controller's axis. */
fun ScrollController.toOffset(value: Float): PointOffset =
    if (layoutInfo.orientation == ic1.Horizontal) PointOffset(value, 0f) else PointOffset(0f, value)

/** Hands a velocity to the controller with the flag set or cleared; the stand-in has no fling. */
suspend fun ScrollController.dispatchVelocity(value: Long, flag: Boolean) {}
