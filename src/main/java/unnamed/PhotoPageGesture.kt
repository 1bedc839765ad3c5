// The app's pointer input of the photo page (the single-photo view's page, whose composable is missing from
// the first commit; the editor's photo is that page here): each gesture runs PageSettleAction.kt's settlePage
// with the view model as the pager, the editing session as the page, the page's zoom and offset (the
// session's pageScale and pageOffset) and its swipe offset. No pointer events reach it: the start's tap, hold
// and drag (x1 y1 x2 y2, fractions of the page, as a steady drag of a second) come as one pointer's events at
// the host's clock. A tap within the double-tap timeout of the last one is the second tap of a double tap
// (both taps' events go through settlePage); a pointer held down stays down until the next gesture on the
// page, which only lifts it.
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class PhotoPageGesture(private val viewModel: LibraryViewModel, val session: DevelopSession) : (Any?) -> Any? {
    /** How far the page is dragged sideways (pixels). */
    val swipeOffset = Animatable(0f, null, null)
    private var lastTap: Long? = null
    private var gesture: GestureScope? = null
    private val animations = CoroutineScope(Dispatchers.Main.immediate)

    /** A tap at the page's centre. */
    fun tap(): Any {
        if (liftHeld()) return kotlin.Unit
        val now = SystemClock.uptimeMillis()
        val last = lastTap
        val centre = centre()
        val taps = if (last != null && now - last <= GestureConfig(1f).doubleTapTimeout()) 2 else 1
        lastTap = if (taps == 2) null else now
        val events = ArrayList<PointerEventData>()
        repeat(taps) {
            events.add(event(centre, centre, true, false, now))
            events.add(event(centre, centre, false, true, now))
        }
        run(events)
        return kotlin.Unit
    }

    /** A press held at the page's centre. */
    fun hold(): Any {
        if (liftHeld()) return kotlin.Unit
        val centre = centre()
        run(listOf(event(centre, centre, true, false, SystemClock.uptimeMillis())))
        return kotlin.Unit
    }

    /** A drag from (x1, y1) to (x2, y2), fractions of the page. */
    override fun invoke(points: Any?): Any? {
        if (liftHeld()) return kotlin.Unit
        val xy = points as FloatArray
        val size = ZoomGeometry.screenSize()
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        val from = PackedOffset.pack(xy[0] * width, xy[1] * height)
        val to = PackedOffset.pack(xy[2] * width, xy[3] * height)
        // a steady drag of a second: the pointer goes down, moves a quarter of the way each 250 ms, and lifts
        val now = SystemClock.uptimeMillis()
        val events = arrayListOf(event(from, from, true, false, now))
        var previous = from
        for (step in 1..4) {
            val at = PackedOffset.pack(xy[0] * width + (xy[2] - xy[0]) * width * step / 4, xy[1] * height + (xy[3] - xy[1]) * height * step / 4)
            events.add(event(at, previous, true, true, now + 250L * step))
            previous = at
        }
        events.add(event(to, to, false, true, now + 1000L))
        run(events)
        return kotlin.Unit
    }

    private fun centre(): Long {
        val size = ZoomGeometry.screenSize()
        return PackedOffset.pack((size shr 32).toInt() / 2f, (size and 0xffffffffL).toInt() / 2f)
    }

    private fun event(position: Long, previous: Long, pressed: Boolean, previousPressed: Boolean, time: Long) =
        PointerEventData(listOf(PointerChange(0L, position, previous, pressed, previousPressed, time)))

    /** Lifts a pointer held down on the page (true), if there is one. */
    private fun liftHeld(): Boolean {
        val held = gesture
        if (held == null || !held.isWaiting) return false
        gesture = null
        val at = centre()
        held.feed(listOf(event(at, at, false, true, SystemClock.uptimeMillis())))
        return true
    }

    private fun run(events: List<PointerEventData>) {
        val size = ZoomGeometry.screenSize()
        val scope = GestureScope(size, android.content.res.Resources.getSystem().displayMetrics.density)
        gesture = scope
        scope.feed(events)
        val width = (size shr 32).toInt().toFloat()
        val body: suspend () -> kotlin.Unit = {
            scope.settlePage(animations, viewModel, session, session.pageScale, session.pageOffset, false, true,
                Units.toPixels(400f).toFloat(), VelocityTracker(size), swipeOffset, width)
        }
        body.startCoroutine(Continuation(EmptyCoroutineContext) { result ->
            if (gesture === scope) gesture = null
            result.getOrThrow()
        })
    }
}
