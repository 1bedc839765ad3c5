// Stand-ins for Compose's pointer helpers as GeometryUpdater.kt calls them under other names:
// awaitFirstPress(scope) = awaitFirstDown; Rects.fromCorners = Rect(topLeft, bottomRight) of two packed Offsets.
package unnamed

fun awaitFirstPress(scope: PointerAwaitScope): ph1 = scope.awaitFirstPress()

object Rects {
    fun fromCorners(topLeft: Long, bottomRight: Long): FloatRect = FloatRect(
        Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()),
        Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits(bottomRight.toInt())
    )
}
