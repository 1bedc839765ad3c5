package ai.storyteller.lightcraft.core

/** One mask on a photo. */
public data class MaskInfo(
    /** The mask's id. */
    var id: UInt,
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
    var parts: UInt,
    /** The mask's parts. */
    var components: List<MaskPart>,
) {
    /**
     * Empty so extensions can attach as MaskInfo.name(). Nothing here keeps parts equal to
     * components.size.
     */
    public companion object
}
