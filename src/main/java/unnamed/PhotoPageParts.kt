// The app's helpers of the photo page's gesture (PageSettleAction.kt's settlePage), missing from the first
// commit: MotionTracker (the tracked pointer's positions, for the release velocity), SecondDownWait (the
// second tap's down), SwipeRelease (a page drag let go: the next or previous photo, or back), ZoomAnimation,
// ZoomGeometry (the photo point under a tap, the largest zoom), ZoomOffsets (the offset a zoom keeps the
// pointed-at point under, and its limits), ZoomToPoint (the single-tap zoom) and the view model's
// runAction(block). Sizes are pixels; offsets and positions packed Offsets (x in the high 32 float bits).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.math.max
import kotlin.math.min

class MotionTracker {
    val positions = Samples()

    class Samples {
        internal val times = ArrayList<Long>()
        internal val points = ArrayList<Long>()

        fun add(uptimeMillis: Long, position: Long) {
            times.add(uptimeMillis)
            points.add(position)
        }
    }

    /** The velocity (pixels per second, packed) from the first to the last position, each axis kept within max. */
    fun calculate(max: Long): Long {
        val n = positions.times.size
        if (n < 2 || positions.times[n - 1] <= positions.times[0]) return Velocities.of(0f, 0f)
        val seconds = (positions.times[n - 1] - positions.times[0]) / 1000f
        val first = positions.points[0]
        val last = positions.points[n - 1]
        val vx = (PackedOffset.x(last) - PackedOffset.x(first)) / seconds
        val vy = (PackedOffset.y(last) - PackedOffset.y(first)) / seconds
        val mx = PackedOffset.x(max)
        val my = PackedOffset.y(max)
        return Velocities.of(vx.coerceIn(-mx, mx), vy.coerceIn(-my, my))
    }
}

/** Waits for a pointer to go down: that change. */
class SecondDownWait : suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main) as PointerEventData
            event.changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
        }
    }
}

/** A page drag let go: the page slides back, and on changePage the photo direction away (1 next, -1 previous) opens. */
class SwipeRelease(
    private val changePage: Boolean,
    private val swipeOffset: Animatable,
    private val direction: Int,
    private val scope: PointerScope,
    private val velocityThreshold: Float,
    private val pager: LibraryViewModel,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        swipeOffset.snapTo(0f)
        if (changePage) {
            pager.selectNeighbor(direction)
        }
    }
}

/** The zoom and the offset land on their targets together. */
class ZoomAnimation(
    private val scale: Animatable,
    private val targetScale: Float,
    private val offset: Animatable,
    private val targetOffset: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scale.snapTo(targetScale)
        offset.snapTo(PackedOffset(targetOffset))
    }
}

/** Zooms the session's page in twice on the photo point (x, y), fractions of the photo. */
class ZoomToPoint(private val session: DevelopSession, private val x: Float, private val y: Float) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val image = session.image() ?: return
        val size = ZoomGeometry.screenSize()
        val fit = ZoomGeometry.fit(size, image.bitmap.width, image.bitmap.height)
        session.pageScale.snapTo(2f)
        session.pageOffset.snapTo(PackedOffset(PackedOffset.pack((0.5f - x) * image.bitmap.width * fit * 2f,
            (0.5f - y) * image.bitmap.height * fit * 2f)))
    }
}

object ZoomGeometry {
    fun screenSize(): Long {
        val metrics = android.content.res.Resources.getSystem().displayMetrics
        return metrics.widthPixels.toLong() shl 32 or (metrics.heightPixels.toLong() and 0xffffffffL)
    }

    /** The scale that fits a width x height image into the node. */
    fun fit(size: Long, width: Int, height: Int): Float =
        min((size shr 32).toInt().toFloat() / width, (size and 0xffffffffL).toInt().toFloat() / height)

    /** The photo point (fractions, packed) under position on the page shown at scale and offset; null off the photo. */
    fun tapTarget(position: Long, size: Long, width: Int, height: Int, scale: Float, offset: Long): PackedOffset? {
        val shown = fit(size, width, height) * scale
        val x = (PackedOffset.x(position) - (size shr 32).toInt() / 2f - PackedOffset.x(offset)) / (width * shown) + 0.5f
        val y = (PackedOffset.y(position) - (size and 0xffffffffL).toInt() / 2f - PackedOffset.y(offset)) / (height * shown) + 0.5f
        return if (x in 0f..1f && y in 0f..1f) PackedOffset(PackedOffset.pack(x, y)) else null
    }

    /** The largest zoom: twice the one that shows the view's render pixel for pixel, and at least 4. */
    fun maxScale(size: Long, image: Photo2?, viewportWidth: Float): Float {
        val fitWidth = if (image != null) fit(size, image.bitmap.width, image.bitmap.height) * image.bitmap.width
        else (size shr 32).toInt().toFloat()
        return max(4f, 2f * Units.toPixels(viewportWidth) / max(1f, fitWidth))
    }
}

object ZoomOffsets {
    /** How far the zoomed photo may move each way (packed x, y): half of what it overhangs the page. */
    fun offsetLimit(isVertical: Boolean, page: VelocityTracker, session: DevelopSession, scale: Float): Long {
        val width = (page.size shr 32).toInt().toFloat()
        val height = (page.size and 0xffffffffL).toInt().toFloat()
        val image = session.image()
        val fit = if (image != null) fit(page.size, image) else 1f
        val shownWidth = (image?.bitmap?.width ?: width.toInt()) * fit * scale
        val shownHeight = (image?.bitmap?.height ?: height.toInt()) * fit * scale
        return PackedOffset.pack(max(0f, (shownWidth - width) / 2f), max(0f, (shownHeight - height) / 2f))
    }

    private fun fit(size: Long, image: Photo2): Float = ZoomGeometry.fit(size, image.bitmap.width, image.bitmap.height)

    /** The offset kept within offsetLimit. */
    fun clampOffset(isVertical: Boolean, page: VelocityTracker, session: DevelopSession, offset: Long, scale: Float): Long {
        val limit = offsetLimit(isVertical, page, session, scale)
        val lx = PackedOffset.x(limit)
        val ly = PackedOffset.y(limit)
        return PackedOffset.pack(PackedOffset.x(offset).coerceIn(-lx, lx), PackedOffset.y(offset).coerceIn(-ly, ly))
    }

    /** The offset after zooming from scale to target that keeps the photo point under point where it is. */
    fun offsetAfterZoom(page: VelocityTracker, isVertical: Boolean, session: DevelopSession, point: Long, scale: Float,
        target: Float, offset: Long): Long {
        val px = PackedOffset.x(point) - (page.size shr 32).toInt() / 2f
        val py = PackedOffset.y(point) - (page.size and 0xffffffffL).toInt() / 2f
        val ratio = target / scale
        return PackedOffset.pack(px - (px - PackedOffset.x(offset)) * ratio, py - (py - PackedOffset.y(offset)) * ratio)
    }
}

/** Runs block in the view model's scope. */
fun LibraryViewModel.runAction(block: suspend (CoroutineScope) -> kotlin.Unit) {
    updateScope().launch { block(this) }
}

