/*
 * Mutable holder of one spot's mode, points, size, feather, opacity and an optional source list.
 */
package ai.storyteller.lightcraft.core

data class SpotInfo(
    var mode: String,
    var points: List<Double>,
    var size: Double,
    var feather: Double,
    var opacity: Double,
    var source: List<Double>?,
) {
    companion object
}
