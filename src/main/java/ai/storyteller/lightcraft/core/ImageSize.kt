package ai.storyteller.lightcraft.core

import unnamed.DefaultConstructorMarker

/**
 * UInt product wraps: 70000u * 70000u exceeds 4294967295 and silently overflows.
 */
data class ImageSize(
    @get:JvmName("getWidth_pVg5ArA") var width: UInt,
    @get:JvmName("getHeight_pVg5ArA") var height: UInt,
) {
    /** The form the Java converters construct, with plain numbers for the unsigned fields. */
    constructor(width: Int, height: Int, marker: DefaultConstructorMarker?) :
        this(width.toUInt(), height.toUInt())

    companion object
}
