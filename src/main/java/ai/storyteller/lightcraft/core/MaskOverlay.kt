package ai.storyteller.lightcraft.core

/** The overlay that shows a mask over the photo. */
public data class MaskOverlay(
    /** The mask's id. */
    var id: UInt,
    /** The overlay's view. */
    var view: String,
    /** The overlay's color. */
    var color: UInt,
    /** The overlay's opacity. */
    var opacity: UByte,
) {
    /**
     * Empty so extensions can attach as MaskOverlay.name(). Opacity, a UByte, spans 0 to 255.
     */
    public companion object
}
