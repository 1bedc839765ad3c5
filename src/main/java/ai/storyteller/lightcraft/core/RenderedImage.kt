package ai.storyteller.lightcraft.core

import unnamed.DefaultConstructorMarker

/** A rendered frame + its histogram (plain FFI records). `rgba` holds the frame's pixel bytes. */
data class RenderedImage(
    @get:JvmName("getPhoto_s_VKNKU") var `photo`: kotlin.ULong,
    @get:JvmName("getWidth_pVg5ArA") var `width`: kotlin.UInt,
    @get:JvmName("getHeight_pVg5ArA") var `height`: kotlin.UInt,
    var `rgba`: kotlin.ByteArray,
    var `histogram`: ImageHistogram,
    var `draft`: kotlin.Boolean,
) {
    /** The form the Java converters construct, with plain numbers for the unsigned fields. */
    constructor(`photo`: Long, `width`: Int, `height`: Int, `rgba`: ByteArray, `histogram`: ImageHistogram, `draft`: Boolean, marker: DefaultConstructorMarker?) :
        this(`photo`.toULong(), `width`.toUInt(), `height`.toUInt(), `rgba`, `histogram`, `draft`)

    /**
     * Data-class equality compares rgba by reference, not content; the companion hosts extensions.
     */
    companion object
}
