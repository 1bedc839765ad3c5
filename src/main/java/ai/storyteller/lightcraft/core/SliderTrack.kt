/*
 * Defines the kinds of slider track as a closed set: five stateless objects, three variants that
 * carry an unsigned band value, and a gradient between two strings. Because the class is sealed, a
 * when over it can cover every case without an else branch.
 */
package ai.storyteller.lightcraft.core

import unnamed.DefaultConstructorMarker

sealed class SliderTrack {
    object Plain : SliderTrack()
    object Centered : SliderTrack()

    data class Hue(@get:JvmName("getBand_w2LRezQ") val band: UByte) : SliderTrack() {
        /**
         * Turns a signed Byte into a UByte by keeping its bits, so -1 becomes 255; the second
         * argument is ignored.
         */
        constructor(band: Byte, marker: DefaultConstructorMarker?) : this(band.toUByte())

        companion object
    }

    data class Lum(@get:JvmName("getBand_w2LRezQ") val band: UByte) : SliderTrack() {
        constructor(band: Byte, marker: DefaultConstructorMarker?) : this(band.toUByte())

        companion object
    }

    data class Sat(@get:JvmName("getBand_w2LRezQ") val band: UByte) : SliderTrack() {
        constructor(band: Byte, marker: DefaultConstructorMarker?) : this(band.toUByte())

        companion object
    }

    data class Gradient(val from: String, val to: String) : SliderTrack() {
        companion object
    }

    object Rainbow : SliderTrack()
    object Temp : SliderTrack()
    object Tint : SliderTrack()

    companion object
}
