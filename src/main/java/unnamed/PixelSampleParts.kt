// The app's names PixelSampleCoroutine.kt reads: the export settings (FrameSettings = ExportChoice) and their
// border colour copy, the image it samples (ImageHandle = Photo2), the fitted image's bounds (ImageLayout),
// the zoom limits (ZoomBounds, ZoomMath) and the drag's parts (GestureLayout, GestureCallbacks, DragAccumulator,
// DragEndAction).
package unnamed

import android.util.SizeF
import kotlin.jvm.internal.Ref

typealias FrameSettings = ExportChoice

typealias ImageHandle = Photo2

/** copy(borderColor = ...): only the border colour (bit 0x4000) is replaced. */
fun ExportChoice.copy(borderColor: Int): ExportChoice = ExportChoice.copy(this, null, null, 0, 0, false, false, false, 0, null, false,
    null, false, null, 0, borderColor, null, null, 0, null, null, null, 0x1FFFFF and 0x4000.inv())

object ImageLayout {
    /** The image (packed size, width in the high 32 bits) fitted in the middle of the box (the same packing). */
    fun fitRect(box: Long, image: Long): FloatRect {
        val boxW = (box shr 32).toFloat()
        val boxH = box.toInt().toFloat()
        val scale = minOf(boxW / (image shr 32).toFloat(), boxH / image.toInt().toFloat())
        val w = (image shr 32) * scale
        val h = image.toInt() * scale
        return FloatRect((boxW - w) / 2f, (boxH - h) / 2f, (boxW + w) / 2f, (boxH + h) / 2f)
    }
}

/** The photo's size (packed, width in the high 32 bits) and the view it is shown in (dp). */
class ZoomBounds(val imageSize: Long, val viewport: SizeF)

object ZoomMath {
    /** The scale at which the photo fitted in the node shows its pixels one to one on a view this wide, at least 1. */
    fun maxScale(nodeSize: Long, imageSize: Long, viewportWidth: Float): Float {
        val fitted = ImageLayout.fitRect(nodeSize, imageSize)
        val width = minOf(fitted.right - fitted.left, viewportWidth * android.content.res.Resources.getSystem().displayMetrics.density)
        return maxOf(1f, (imageSize shr 32).toFloat() / width)
    }

    /** How far the photo fitted in the node and scaled may move each way (packed floats) before an edge shows. */
    fun panLimit(nodeSize: Long, imageSize: Long, scale: Float): Long {
        val fitted = ImageLayout.fitRect(nodeSize, imageSize)
        val x = maxOf(0f, ((fitted.right - fitted.left) * scale - (nodeSize shr 32).toFloat()) / 2f)
        val y = maxOf(0f, ((fitted.bottom - fitted.top) * scale - nodeSize.toInt().toFloat()) / 2f)
        return PackedOffset.pack(x, y)
    }
}

/** The node a drag is laid out on. */
interface GestureLayout

/** What a drag reports to. */
interface GestureCallbacks

/** The drag's motion so far (a FloatRef). */
class DragAccumulator(val total: Any = Ref.FloatRef())

fun interface DragEndAction {
    operator fun invoke()
}
