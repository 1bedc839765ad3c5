// The app's mapping between a pointer node over the editor's photo and the photo (StrokeSelectionJob,
// GeometryUpdater): the node shows the session's view (ViewGeometry) scaled by scale with its top left at
// (left, top) (GeometryUpdater: the content box fitted into the node); toCanvas / toNormalized take a node
// point to the photo (0..1 of the oriented, uncropped photo, as the mask commands take it), toNode / toOffset
// the other way.
package unnamed

import ai.storyteller.lightcraft.core.ViewGeometry
import androidx.compose.ui.geometry.Offset

class ViewportTransform(
    private val geometry: ViewGeometry,
    private val scale: Float,
    private val left: Float = 0f,
    private val top: Float = 0f,
) {
    constructor(geometry: ViewGeometry, box: FloatRect) :
        this(geometry, if (geometry.width > 0.0) ((box.right - box.left) / geometry.width).toFloat() else 1f, box.left, box.top)

    fun toCanvas(point: Offset): kotlin.Pair<Float, Float> {
        val photo = toPhoto(point.x, point.y)
        return kotlin.Pair(photo[0].toFloat(), photo[1].toFloat())
    }

    fun toNode(x: Double, y: Double): Offset {
        val view = ViewPoints.toView(geometry, x, y)
        return Offset((view[0] * scale + left).toFloat(), (view[1] * scale + top).toFloat())
    }

    /** A node point (a packed Offset) in the photo. */
    fun toNormalized(position: Long): kotlin.Pair<Double, Double> {
        val photo = toPhoto(ViewPoints.x(position), ViewPoints.y(position))
        return kotlin.Pair(photo[0], photo[1])
    }

    /** A photo point on the node (a packed Offset). */
    fun toOffset(x: Double, y: Double): Long {
        val node = toNode(x, y)
        return ViewPoints.pack(node.x, node.y)
    }

    private fun toPhoto(x: Float, y: Float): DoubleArray =
        ViewPoints.toPhoto(geometry, ((x - left) / scale).toDouble(), ((y - top) / scale).toDouble())
}
