// Stand-ins for Compose's pointer and graphics helpers as PixelSampleCoroutine.kt calls them under other names:
// PointerGestures = TapGestureDetector's awaitFirstDown, waitForUpOrCancellation, launchAwaitingReset,
// NoPressGesture and detectTapGestures (without the long press); awaitPointerEvent on a PointerScope hands the
// events out with unnamed.Offset positions (OffsetEvent / OffsetChange = PointerEvent / PointerInputChange);
// TransformMath = calculateZoom / calculatePan / calculateCentroid; Offset's x, y and operators; PressScope =
// PressGestureScopeImpl; BitmapConversions.toBitmap = asAndroidBitmap; DragCallback / ChangeCallback = the
// slop and drag lambdas of detectHorizontalDragGestures; LayoutHandle / MeasuredNode = the layout node and its
// size; CurvePresets.curve = the standard easing (FastOutSlowIn) the file reads. Unit here is the app's
// (unnamed.Unit), as the file's function types name it.
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** One pointer's change with its positions as Offsets. */
class OffsetChange(private val change: PointerChange) {
    val id: Long get() = change.id
    val pressed: Boolean get() = change.pressed
    val previousPressed: Boolean get() = change.previousPressed
    val position: Offset get() = Offset(change.position)
    val previousPosition: Offset get() = Offset(change.previousPosition)
    /** The pointer type (1: touch). */
    val type: Int get() = 1
    val isConsumed: Boolean get() = change.isConsumed()

    fun consume() = change.consume()
}

class OffsetEvent(val changes: List<OffsetChange>)

suspend fun PointerScope.awaitPointerEvent(pass: jh1): OffsetEvent =
    OffsetEvent(awaitEvent(pass).changes.map { OffsetChange(it) })

val Offset.x: Float get() = PackedOffset.x(packedValue)
val Offset.y: Float get() = PackedOffset.y(packedValue)
operator fun Offset.minus(other: Offset): Offset = Offset(Offset.minus(packedValue, other.packedValue))
operator fun Offset.plus(other: Offset): Offset = Offset(Offset.plus(packedValue, other.packedValue))
operator fun Offset.times(operand: Float): Offset = Offset(Offset.times(packedValue, operand))

object TransformMath {
    private fun data(event: OffsetEvent): PointerEventData = PointerEventData(event.changes.map {
        PointerChange(it.id, it.position.packedValue, it.previousPosition.packedValue, it.pressed, it.previousPressed, 0L)
    })

    fun calculateZoom(event: OffsetEvent): Float = GestureMath.zoom(data(event))

    fun calculatePan(event: OffsetEvent): Offset = Offset(GestureMath.pan(data(event)))

    fun calculateCentroid(event: OffsetEvent, useCurrent: Boolean): Offset = Offset(GestureMath.centroid(data(event), useCurrent))
}

class PressScope {
    var released = false
        private set
    var canceled = false
        private set

    fun reset() {
        released = false
        canceled = false
    }

    fun release() {
        released = true
    }

    fun cancel() {
        canceled = true
    }
}

object PointerGestures {
    val noPressGesture: suspend PressScope.(Offset) -> Unit = { Unit.INSTANCE }

    /** The first change that goes down (unconsumed, when asked). */
    suspend fun awaitFirstDown(scope: PointerScope, requireUnconsumed: Boolean = true, pass: jh1 = Phase.Main): OffsetChange {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            event.changes.firstOrNull { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }?.let { return it }
        }
    }

    /** The change of the last pointer lifting, or null when a change is consumed first. */
    suspend fun waitForUpOrCancellation(scope: PointerScope, pass: jh1): OffsetChange? {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            if (event.changes.all { !it.pressed && it.previousPressed }) return event.changes[0]
            if (event.changes.any { it.isConsumed }) return null
        }
    }

    fun launchAwaitingReset(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> kotlin.Unit): Job =
        scope.launch {
            if (resetJob.isActive) resetJob.join()
            block()
        }

    /** detectTapGestures: a tap, or two within the double-tap timeout when onDoubleTap is listened for. */
    suspend fun handleTapGesture(scope: PointerScope, coroutineScope: CoroutineScope, pressScope: PressScope,
            onDoubleTap: ((Offset) -> Unit)?, onPress: suspend PressScope.(Offset) -> Unit, onTap: (Offset) -> Unit) {
        while (true) {
            var tapped: Offset? = null
            val first = awaitTap(scope, coroutineScope, pressScope, onPress) ?: continue
            if (onDoubleTap != null) {
                tapped = scope.withTimeoutOrNull(scope.viewConfiguration().doubleTapTimeout()) {
                    awaitTap(it, coroutineScope, pressScope, onPress)
                } as Offset?
            }
            if (tapped != null) onDoubleTap?.invoke(tapped) else onTap(first)
        }
    }

    private suspend fun awaitTap(scope: PointerScope, coroutineScope: CoroutineScope, pressScope: PressScope,
            onPress: suspend PressScope.(Offset) -> Unit): Offset? {
        val down = awaitFirstDown(scope)
        down.consume()
        pressScope.reset()
        if (onPress !== noPressGesture) coroutineScope.launch { pressScope.onPress(down.position) }
        val up = waitForUpOrCancellation(scope, Phase.Main)
        if (up == null) {
            pressScope.cancel()
            return null
        }
        up.consume()
        pressScope.release()
        return up.position
    }
}

/** The touch-slop callback (kind 0): it consumes the change and keeps the motion past the slop in overSlop. */
class DragCallback(val overSlop: Ref.FloatRef, val kind: Int) {
    operator fun invoke(change: OffsetChange, over: Float) {
        change.consume()
        overSlop.element = over
    }
}

/** The drag's change callback (kind 22), wrapping onDrag. */
class ChangeCallback(val kind: Int, val onDrag: DragCallback)

/** The node a gesture lays out against. */
interface LayoutHandle

/** A measured node: its size (packed, width in the high 32 bits). */
class MeasuredNode(val size: Long) : LayoutHandle

object BitmapConversions {
    fun toBitmap(image: Photo2): Bitmap = image.bitmap
}

object CurvePresets {
    /** The control points (x1, y1, x2, y2) of the standard easing curve. */
    val curve = floatArrayOf(0.4f, 0f, 0.2f, 1f)
}
