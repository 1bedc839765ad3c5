/*
 * Red, green, blue and luma histogram channels, each held as a list of MaskSelectionId values.
 */
package ai.storyteller.lightcraft.core

import unnamed.MaskSelectionId

data class ImageHistogram(
    var red: List<MaskSelectionId>,
    var green: List<MaskSelectionId>,
    var blue: List<MaskSelectionId>,
    var luma: List<MaskSelectionId>,
) {
    companion object
}
