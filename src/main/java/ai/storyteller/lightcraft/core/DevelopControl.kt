package ai.storyteller.lightcraft.core

/**
 * copy() is shallow, so a copied control shares its track reference.
 */
data class DevelopControl(
    var id: String,
    var label: String,
    var section: String,
    var sectionLabel: String,
    var min: Double,
    var max: Double,
    var defaultValue: Double,
    var step: Double,
    var decimals: UByte,
    var value: Double,
    var track: SliderTrack,
) {
    companion object
}
