package ai.storyteller.lightcraft.core

/**
 * One photo's catalog row (plain FFI record).
 */
data class PhotoInfo(
    var `id`: kotlin.ULong,
    var `fileName`: kotlin.String,
    var `format`: kotlin.String,
    var `raw`: kotlin.Boolean,
    var `width`: kotlin.UInt,
    var `height`: kotlin.UInt,
    var `captured`: kotlin.String?,
    var `rating`: kotlin.UByte,
    var `flag`: PhotoFlag,
    var `edited`: kotlin.Boolean,
    var `settingsHash`: kotlin.ULong,
    var `title`: kotlin.String,
    var `camera`: kotlin.String,
    var `lens`: kotlin.String,
    var `aspect`: kotlin.Double,
    var `imported`: kotlin.String,
    var `modified`: kotlin.String?,
) {
    /**
     * Left empty so extension functions can be declared on PhotoInfo.Companion and called like
     * static members.
     */
    companion object
}
