// Stand-ins for Compose's pointer input as PageSettleAction.kt calls it under other names:
// GestureScope = the pointer-event coroutine of pointerInput (SuspendingPointerInputModifierNodeImpl's
// AwaitPointerEventScope); the PointerScope extensions = its members (awaitPointerEvent as awaitEvent,
// withTimeoutOrNull, viewConfiguration, the node's size); GestureAwaits.awaitDown = awaitFirstDown;
// PointerChange = PointerInputChange; GestureConfig = ViewConfiguration; GestureMath = calculatePan /
// calculateZoom / calculateCentroid; PointerIds = PointerId equality; PointerChanges.positionChange;
// Velocities / VelocityComponents = Velocity; Units.toPixels = Density.roundToPx; DragDetection =
// awaitTouchSlopOrCancellation (true: lifted within the slop, a tap; false: moved past it, a drag);
// TapUpWait = waitForUpOrCancellation; FloatAnimation / OffsetAnimation = Animatable.animateTo /
// animateDecay (they land on their target at once). No pointer events reach the composition here: a
// GestureScope is fed one gesture's events (feed); an await with no event left suspends the gesture
// until the next feed, or, inside withTimeoutOrNull, lets the time run out (the person waits).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.sqrt

class GestureScope(val size: Long, val density: Float) : PointerScope {
    override fun getNode(): PointerScope.Node = PointerNode(size)

    private val queue = ArrayDeque<PointerEventData>()
    private var waiting: Continuation<PointerEventData>? = null
    internal var timedWaits = 0

    /** The last event handed out (currentEvent). */
    var current: PointerEventData? = null

    /** Whether the gesture waits for events (a pointer is still down). */
    val isWaiting: Boolean
        get() = waiting != null

    /** Hands the events on, resuming the gesture waiting for them. */
    fun feed(events: List<PointerEventData>) {
        queue.addAll(events)
        val resumed = waiting ?: return
        waiting = null
        resumed.resume(queue.removeFirst())
    }

    internal suspend fun next(): PointerEventData {
        val event = queue.removeFirstOrNull() ?: run {
            if (timedWaits > 0) throw GestureTimeout()
            suspendCoroutine<PointerEventData> { waiting = it }
        }
        current = event
        return event
    }
}

internal class GestureTimeout : RuntimeException("pointer wait timed out")

class PointerNode(private val extent: Long) : PointerScope.Node {
    override fun getSize(): Long = extent

    override fun getCropFrame(): Any? = null
}

class GestureConfig(private val density: Float) {
    fun touchSlop(): Float = 8f * density

    fun longPressTimeout(): Long = 400L

    fun doubleTapTimeout(): Long = 300L

    /** How long a press is waited on before it counts as held (the long-press timeout). */
    fun holdTimeoutMillis(): Long = longPressTimeout()
}

open class PointerChange(
    id: Long,
    position: Long,
    val previousPosition: Long,
    pressed: Boolean,
    val previousPressed: Boolean,
    val uptimeMillis: Long,
) : Candidate(id, position, pressed) {
    /** changedToUp: went up in this event, unconsumed. */
    fun isReleased(): Boolean = !isConsumed() && previousPressed && !pressed

    /** Whether the pointer lies outside the node's size (packed IntSize) widened by the padding (packed Size). */
    fun isOutOfBounds(size: Long, padding: Long): Boolean {
        val x = PackedOffset.x(position)
        val y = PackedOffset.y(position)
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        val padX = PackedOffset.x(padding)
        val padY = PackedOffset.y(padding)
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

fun PointerScope.viewConfiguration(): GestureConfig = GestureConfig((this as GestureScope).density)

suspend fun PointerScope.awaitEvent(pass: jh1): PointerEventData =
    if (this is k02) a(pass) else (this as GestureScope).next()

/** The block's result, or null when the time runs out before it ends. */
suspend fun PointerScope.withTimeoutOrNull(timeMillis: Long, block: suspend (PointerScope) -> Any?): Any? {
    val scope = this as GestureScope
    scope.timedWaits++
    return try {
        block(scope)
    } catch (timeout: GestureTimeout) {
        null
    } finally {
        scope.timedWaits--
    }
}

/**
 * The pointer scope as SpotMoveCoroutine.kt names it and its members: start = awaitFirstDown, config =
 * viewConfiguration, wait = withTimeoutOrNull, nextEvent = awaitPointerEvent.
 */
typealias ResultScope = PointerScope

suspend fun PointerScope.start(): PointerChange = GestureAwaits.awaitDown(this) as PointerChange

fun PointerScope.config(): GestureConfig = viewConfiguration()

suspend fun PointerScope.wait(timeMillis: Long, block: suspend (PointerScope) -> Any?): Any? = withTimeoutOrNull(timeMillis, block)

suspend fun PointerScope.nextEvent(pass: jh1): PointerEventData = awaitEvent(pass)

object GestureAwaits {
    /** The first change that goes down. */
    suspend fun awaitDown(scope: PointerScope): Any {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main) as PointerEventData
            event.changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
        }
    }
}

/** Waits for the pointer to lift (true) or move past the touch slop (false, the motion so far in dragX, dragY). */
class DragDetection(private val dragX: FloatHolder, private val dragY: FloatHolder, private val touchSlop: Float) :
    suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? {
        var x = 0f
        var y = 0f
        while (true) {
            val event = scope.awaitEvent(EventPass.Main) as PointerEventData
            val change = event.changes.firstOrNull() ?: continue
            if (!change.pressed) return true
            x += PackedOffset.x(change.position) - PackedOffset.x(change.previousPosition)
            y += PackedOffset.y(change.position) - PackedOffset.y(change.previousPosition)
            if (sqrt(x * x + y * y) > touchSlop) {
                dragX.value = x
                dragY.value = y
                return false
            }
        }
    }
}

/** Waits for the pressed pointer to lift: where it lifted (a PackedOffset), or null if it moved away first. */
class TapUpWait(private val down: PointerChange) : suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main) as PointerEventData
            val change = event.changes.firstOrNull { PointerIds.same(it.id, down.id) } ?: continue
            if (!change.pressed) return PackedOffset(change.position)
        }
    }
}

object PointerChanges {
    /** How far the change moved since the last event (ignoring consumption when told so). */
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long =
        if (change.isConsumed() && !ignoreConsumed) 0L
        else PackedOffset.pack(
            PackedOffset.x(change.position) - PackedOffset.x(change.previousPosition),
            PackedOffset.y(change.position) - PackedOffset.y(change.previousPosition)
        )
}

object GestureMath {
    /** The mean motion of the pressed pointers since the last event. */
    fun pan(event: PointerEventData): Long {
        val centre = centroid(event, true)
        val before = centroid(event, false)
        return PackedOffset.pack(PackedOffset.x(centre) - PackedOffset.x(before), PackedOffset.y(centre) - PackedOffset.y(before))
    }

    /** How much the pointers spread apart since the last event (1: no change). */
    fun zoom(event: PointerEventData): Float {
        val before = spread(event, false)
        return if (before == 0f) 1f else spread(event, true) / before
    }

    /** The mean position of the pressed pointers, now (current) or at the last event. */
    fun centroid(event: PointerEventData, current: Boolean): Long {
        val pressed = event.changes.filter { it.pressed }
        if (pressed.isEmpty()) return PackedOffset.pack(Float.NaN, Float.NaN)
        val xs = pressed.map { PackedOffset.x(if (current) it.position else it.previousPosition) }
        val ys = pressed.map { PackedOffset.y(if (current) it.position else it.previousPosition) }
        return PackedOffset.pack(xs.average().toFloat(), ys.average().toFloat())
    }

    private fun spread(event: PointerEventData, current: Boolean): Float {
        val centre = centroid(event, current)
        val pressed = event.changes.filter { it.pressed }
        if (pressed.isEmpty()) return 0f
        return pressed.map {
            val p = if (current) it.position else it.previousPosition
            val dx = PackedOffset.x(p) - PackedOffset.x(centre)
            val dy = PackedOffset.y(p) - PackedOffset.y(centre)
            sqrt(dx * dx + dy * dy)
        }.average().toFloat()
    }
}

object Velocities {
    fun of(x: Float, y: Float): Long = PackedOffset.pack(x, y)
}

object VelocityComponents {
    fun x(velocity: Long): Float = PackedOffset.x(velocity)
}

object Units {
    /** Dp to whole pixels at the screen's density. */
    fun toPixels(dp: Float): Int = Math.round(dp * android.content.res.Resources.getSystem().displayMetrics.density)
}

/** animateTo(target): the Animatable holds target (a float) at once. */
class FloatAnimation(private val animatable: Animatable, private val target: Float, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(target)
    }

    companion object {
        /** animateFloatAsState, as the grading wheel's chevron calls it: the value lands on the target at once. */
        @JvmStatic
        fun animate(target: Float, spec: Any?, label: String?, composer: Composer?, changed: Int, defaults: Int): AnimatedValue<Float> =
            AnimatedValue<Float>(target, null, null, 0)
    }
}

/** kind 1: animateTo(target offset); kind 0: animateDecay from a fling velocity, which stops inside the bounds. */
class OffsetAnimation(private val animatable: Animatable, private val value: Long, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(if (kind == 1) PackedOffset(value) else animatable.clamp(animatable.currentValue()))
    }
}
