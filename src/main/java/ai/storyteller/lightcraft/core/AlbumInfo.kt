/*
 * Holds one album's identifier, name, item count, optional cover and parent album references, and
 * smart and folder flags, with a second constructor that takes signed numbers.
 */
package ai.storyteller.lightcraft.core

import unnamed.AlbumRef
import unnamed.DefaultConstructorMarker

/**
 * Signed inputs keep their bits when converted, so an id of -1L becomes ULong.MAX_VALUE and a
 * count of -1 becomes 4294967295; the marker argument is ignored.
 */
data class AlbumInfo(
    @get:JvmName("getId_s_VKNKU") var id: ULong,
    var name: String,
    @get:JvmName("getCount_pVg5ArA") var count: UInt,
    @get:JvmName("getCover_6VbMDqA") var cover: AlbumRef?,
    var smart: Boolean,
    @get:JvmName("getParent_6VbMDqA") var parent: AlbumRef?,
    var folder: Boolean,
) {
    /** The form the Java converters construct, with plain numbers for the unsigned fields. */
    constructor(id: Long, name: String, count: Int, cover: AlbumRef?, smart: Boolean, parent: AlbumRef?, folder: Boolean, marker: DefaultConstructorMarker?) :
        this(id.toULong(), name, count.toUInt(), cover, smart, parent, folder)

    companion object
}
