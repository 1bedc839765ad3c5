// The app's mapping between the remove tool's pointer node and the photo (SpotMoveCoroutine): the node shows
// the session's view (ViewGeometry) in layout (the view fitted into the node, CropMath.fit). Node points are
// packed Offsets; photo points are 0..1 of the oriented, uncropped photo, as the spot commands take them.
package unnamed

import ai.storyteller.lightcraft.core.ViewGeometry

class ViewTransform(private val geometry: ViewGeometry, private val layout: FloatRect) {
    /** View pixels per photo unit. */
    val scale: Double
        get() = ViewPoints.scale(geometry)

    /** Node pixels per view pixel. */
    val zoom: Double
        get() = if (geometry.width > 0.0) (layout.right - layout.left) / geometry.width else 1.0

    fun toImage(position: Long): kotlin.Pair<Double, Double> {
        val photo = ViewPoints.toPhoto(geometry, (ViewPoints.x(position) - layout.left) / zoom, (ViewPoints.y(position) - layout.top) / zoom)
        return kotlin.Pair(photo[0], photo[1])
    }

    fun toScreen(x: Double, y: Double): Long {
        val view = ViewPoints.toView(geometry, x, y)
        return ViewPoints.pack((view[0] * zoom + layout.left).toFloat(), (view[1] * zoom + layout.top).toFloat())
    }
}
