package ai.storyteller.lightcraft.core

/**
 * UInt product wraps: 70000u * 70000u exceeds 4294967295 and silently overflows.
 */
data class ImageSize(
    var width: UInt,
    var height: UInt,
) {
    companion object
}
