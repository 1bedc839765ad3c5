package ai.storyteller.lightcraft.core

data class ExportedFile(
    var fileName: String,
    var mimeType: String,
    var bytes: ByteArray,
    var width: UInt,
    var height: UInt,
) {
    companion object
}
