// Stand-in for Compose UI's units (androidx.compose.ui.unit: Dp, Int.dp, IntSize, Density; real API
// names, package missing): what the app's gesture code (StrokeSelectionJob.kt) reads in a pointer scope.
package androidx.compose.ui.unit

class Dp(val value: Float)

val Int.dp: Dp
    get() = Dp(toFloat())

/** A size in whole pixels. */
data class IntSize(val width: Int, val height: Int)

interface Density {
    /** Pixels per dp. */
    val density: Float

    fun Dp.toPx(): Float = value * density
}
