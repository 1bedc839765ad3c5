// The app's handles of a linear or radial mask component (StrokeSelectionJob): its shape holds two, x0, y0
// and x1, y1 in the photo (linear: from and to; radial: the corners of its ellipse's box).
package unnamed

import ai.storyteller.lightcraft.core.ViewGeometry
import androidx.compose.ui.geometry.Offset
import org.json.JSONObject

object GradientMath {
    /** The two handles on the pointer node. */
    fun handleOffsets(mode: String, shape: JSONObject, transform: ViewportTransform, geometry: ViewGeometry): List<Offset> =
        (0..1).map { transform.toNode(shape.optDouble("x$it", 0.5), shape.optDouble("y$it", 0.5)) }

    /** The shape with handle index moved by (dx, dy) in the photo from where it was in original. */
    fun moveHandle(
        mode: String, original: JSONObject, index: Int, dx: Double, dy: Double,
        x: Double, y: Double, width: Double, height: Double, canvasSize: Double
    ): JSONObject {
        val moved = JSONObject(original.toString())
        moved.put("x$index", original.optDouble("x$index", 0.5) + dx)
        moved.put("y$index", original.optDouble("y$index", 0.5) + dy)
        return moved
    }
}
