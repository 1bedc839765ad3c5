// The app's mapping between the pointer node of the editor's photo and the photo (StrokeSelectionJob): the
// node shows the session's view (ViewGeometry) scaled by scale; toCanvas takes a node point to the photo
// (0..1 of the oriented, uncropped photo, as the mask commands take it), toNode the other way.
package unnamed

import ai.storyteller.lightcraft.core.ViewGeometry
import androidx.compose.ui.geometry.Offset

class ViewportTransform(private val geometry: ViewGeometry, private val scale: Float) {
    fun toCanvas(point: Offset): kotlin.Pair<Float, Float> {
        val photo = ViewPoints.toPhoto(geometry, (point.x / scale).toDouble(), (point.y / scale).toDouble())
        return kotlin.Pair(photo[0].toFloat(), photo[1].toFloat())
    }

    fun toNode(x: Double, y: Double): Offset {
        val view = ViewPoints.toView(geometry, x, y)
        return Offset((view[0] * scale).toFloat(), (view[1] * scale).toFloat())
    }
}
