package ai.storyteller.lightcraft.core

/**
 * copy() is shallow, so copies share the same corners and rect lists.
 */
data class CropFrame(
    var corners: List<Double>,
    var rect: List<Double>,
    var angle: Double,
    var aspectW: UInt,
    var aspectH: UInt,
    var width: Double,
    var height: Double,
) {
    companion object
}
