// Stands in for the app's mapping of a point on the editor's photo to the photo (FrameTrackingTask's
// computeCropPoint): the view (width x height pixels, zoomed by zoom and shifted by pan) shows the
// photo's crop fitted inside it, centred; a point on the photo becomes its place in the crop, as
// fractions (0..1, packed as an Offset); a point beside the photo gives null.
package unnamed

import ai.storyteller.lightcraft.core.CropFrame

fun computeCropPoint(position: Long, cropFrame: Any?, width: Int, height: Int, zoom: Float, pan: Long): Offset? {
    if (width <= 0 || height <= 0) return null
    val crop = cropFrame as CropFrame?
    // the crop's size in pixels of the photo (rect: left, top, right, bottom of the uncropped photo)
    val cropWidth = crop?.let { (it.rect.getOrElse(2) { 1.0 } - it.rect.getOrElse(0) { 0.0 }) * it.width } ?: width.toDouble()
    val cropHeight = crop?.let { (it.rect.getOrElse(3) { 1.0 } - it.rect.getOrElse(1) { 0.0 }) * it.height } ?: height.toDouble()
    if (cropWidth <= 0.0 || cropHeight <= 0.0) return null
    val scale = Math.min(width / cropWidth, height / cropHeight) * zoom
    val shownWidth = cropWidth * scale
    val shownHeight = cropHeight * scale
    val left = (width - shownWidth) / 2.0 + x91.x(pan)
    val top = (height - shownHeight) / 2.0 + x91.y(pan)
    val fx = (x91.x(position) - left) / shownWidth
    val fy = (x91.y(position) - top) / shownHeight
    if (fx < 0.0 || fx > 1.0 || fy < 0.0 || fy > 1.0) return null
    return Offset(x91.pack(fx.toFloat(), fy.toFloat()))
}
