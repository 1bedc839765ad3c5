package ai.storyteller.lightcraft.core

/**
 * All properties feed hashCode, so mutating an instance stored in a hash set makes it unfindable.
 */
data class AlbumInfo(
    var id: ULong,
    var name: String,
    var count: UInt,
    var cover: ULong?,
    var smart: Boolean,
    var parent: ULong?,
    var folder: Boolean,
) {
    companion object
}
