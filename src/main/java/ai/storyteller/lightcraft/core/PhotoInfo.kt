/*
 * Holds one photo's catalog fields in a mutable data class. The id, dimensions, rating and
 * settings hash use unsigned types, and the JvmName annotations give their getters fixed
 * Java-visible names. The secondary constructor takes signed Long, Int and Byte values and keeps
 * their bits as unsigned values, so an Int width of -1 becomes 4294967295u; its marker argument is
 * not used.
 */
package ai.storyteller.lightcraft.core

import unnamed.DefaultConstructorMarker

/**
 * One photo's catalog row (plain FFI record).
 */
data class PhotoInfo(
    @get:JvmName("getId_s_VKNKU") var `id`: kotlin.ULong,
    var `fileName`: kotlin.String,
    var `format`: kotlin.String,
    var `raw`: kotlin.Boolean,
    @get:JvmName("getWidth_pVg5ArA") var `width`: kotlin.UInt,
    @get:JvmName("getHeight_pVg5ArA") var `height`: kotlin.UInt,
    var `captured`: kotlin.String?,
    @get:JvmName("getRating_w2LRezQ") var `rating`: kotlin.UByte,
    var `flag`: PhotoFlag,
    var `edited`: kotlin.Boolean,
    @get:JvmName("getSettingsHash_s_VKNKU") var `settingsHash`: kotlin.ULong,
    var `title`: kotlin.String,
    var `camera`: kotlin.String,
    var `lens`: kotlin.String,
    var `aspect`: kotlin.Double,
    var `imported`: kotlin.String,
    var `modified`: kotlin.String?,
) {
    /** The form the Java converters construct, with plain numbers for the unsigned fields. */
    constructor(`id`: Long, `fileName`: String, `format`: String, `raw`: Boolean, `width`: Int, `height`: Int, `captured`: String?, `rating`: Byte, `flag`: PhotoFlag, `edited`: Boolean, `settingsHash`: Long, `title`: String, `camera`: String, `lens`: String, `aspect`: Double, `imported`: String, `modified`: String?, marker: DefaultConstructorMarker?) :
        this(`id`.toULong(), `fileName`, `format`, `raw`, `width`.toUInt(), `height`.toUInt(), `captured`, `rating`.toUByte(), `flag`, `edited`, `settingsHash`.toULong(), `title`, `camera`, `lens`, `aspect`, `imported`, `modified`)

    /**
     * It has no members, but it gives extension functions a PhotoInfo.Companion receiver to attach
     * to.
     */
    companion object
}
