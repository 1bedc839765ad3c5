package ai.storyteller.lightcraft.core

import unnamed.DefaultConstructorMarker

/** One mask on a photo. */
public data class MaskInfo(
    /** The mask's id. */
    @get:JvmName("getId_pVg5ArA") var id: UInt,
    /** The mask's name. */
    var name: String,
    /** Whether the mask is shown. */
    var visible: Boolean,
    /** Whether the mask is inverted. */
    var invert: Boolean,
    /** The mask's kind. */
    var kind: String,
    /** The mask's shape. */
    var shape: String,
    /** The mask's adjustments. */
    var adjust: String,
    /** How many parts make up the mask. */
    @get:JvmName("getParts_pVg5ArA") var parts: UInt,
    /** The mask's parts. */
    var components: List<MaskPart>,
) {
    /**
     * Empty so extensions can attach as MaskInfo.name(). Nothing here keeps parts equal to
     * components.size.
     */
    /** The form the Java converters construct, with plain numbers for the unsigned fields. */
    constructor(id: Int, name: String, visible: Boolean, invert: Boolean, kind: String, shape: String, adjust: String, parts: Int, components: List<MaskPart>, marker: DefaultConstructorMarker?) :
        this(id.toUInt(), name, visible, invert, kind, shape, adjust, parts.toUInt(), components)

    public companion object
}
