package ai.storyteller.lightcraft.core

/** A rendered frame + its histogram (plain FFI records). `rgba` holds the frame's pixel bytes. */
data class RenderedImage(
    var `photo`: kotlin.ULong,
    var `width`: kotlin.UInt,
    var `height`: kotlin.UInt,
    var `rgba`: kotlin.ByteArray,
    var `histogram`: ImageHistogram,
    var `draft`: kotlin.Boolean,
) {
    /**
     * Data-class equality compares rgba by reference, not content; the companion hosts extensions.
     */
    companion object
}
