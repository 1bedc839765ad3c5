package ai.storyteller.lightcraft.core

import unnamed.DefaultConstructorMarker

/** The overlay that shows a mask over the photo. */
public data class MaskOverlay(
    /** The mask's id. */
    @get:JvmName("getId_pVg5ArA") var id: UInt,
    /** The overlay's view. */
    var view: String,
    /** The overlay's color. */
    @get:JvmName("getColor_pVg5ArA") var color: UInt,
    /** The overlay's opacity. */
    @get:JvmName("getOpacity_w2LRezQ") var opacity: UByte,
) {
    /**
     * Empty so extensions can attach as MaskOverlay.name(). Opacity, a UByte, spans 0 to 255.
     */
    /** The form the Java converters construct, with plain numbers for the unsigned fields. */
    constructor(id: Int, view: String, color: Int, opacity: Byte, marker: DefaultConstructorMarker?) :
        this(id.toUInt(), view, color.toUInt(), opacity.toUByte())

    public companion object
}
