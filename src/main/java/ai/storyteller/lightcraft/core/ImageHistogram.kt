package ai.storyteller.lightcraft.core

/**
 * Generated equality compares these lists element by element, unlike a ByteArray field.
 */
data class ImageHistogram(
    var red: List<UInt>,
    var green: List<UInt>,
    var blue: List<UInt>,
    var luma: List<UInt>,
) {
    companion object
}
