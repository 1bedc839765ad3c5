package ai.storyteller.lightcraft.core

import unnamed.DefaultConstructorMarker

data class ExportedFile(
    var fileName: String,
    var mimeType: String,
    var bytes: ByteArray,
    @get:JvmName("getWidth_pVg5ArA") var width: UInt,
    @get:JvmName("getHeight_pVg5ArA") var height: UInt,
) {
    /** The form the Java converters construct, with plain numbers for the unsigned fields. */
    constructor(fileName: String, mimeType: String, bytes: ByteArray, width: Int, height: Int, marker: DefaultConstructorMarker?) :
        this(fileName, mimeType, bytes, width.toUInt(), height.toUInt())

    companion object
}
