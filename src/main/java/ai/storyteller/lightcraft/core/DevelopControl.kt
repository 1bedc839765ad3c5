/*
 * Describes one adjustable develop setting: its ids and section labels, numeric range, default,
 * step, decimal count, current value and slider track, with a second constructor that takes a
 * signed decimal count.
 */
package ai.storyteller.lightcraft.core

import unnamed.DefaultConstructorMarker

/**
 * Nothing here keeps value between min and max, and a decimals byte of -1 converts to 255.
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
    @get:JvmName("getDecimals_w2LRezQ") var decimals: UByte,
    var value: Double,
    var track: SliderTrack,
) {
    /** The form the Java converters construct, with plain numbers for the unsigned fields. */
    constructor(id: String, label: String, section: String, sectionLabel: String, min: Double, max: Double, defaultValue: Double, step: Double, decimals: Byte, value: Double, track: SliderTrack, marker: DefaultConstructorMarker?) :
        this(id, label, section, sectionLabel, min, max, defaultValue, step, decimals.toUByte(), value, track)

    companion object
}
