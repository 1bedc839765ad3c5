// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry.Offset; real API name, package
// missing): a point or a distance in pixels, with the members the app's gesture code uses.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    /** The length of the offset taken as a vector. */
    fun getDistance(): Float = sqrt(x * x + y * y)
}
