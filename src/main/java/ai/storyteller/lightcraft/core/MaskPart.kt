package ai.storyteller.lightcraft.core

/** One part of a mask's stack. */
public data class MaskPart(
    /** How this part combines with the parts below it. */
    var op: String,
    /** What kind of part it is. */
    var kind: String,
    /** The part's shape. */
    var shape: String,
    /** The part's name, if it has one. */
    var name: String?,
    /** Whether the part is hidden. */
    var hidden: Boolean,
    /** Whether the part is inverted. */
    var invert: Boolean,
) {
    /**
     * Empty so extensions can attach as MaskPart.name(). Equality compares every field, a null
     * name included.
     */
    public companion object
}
