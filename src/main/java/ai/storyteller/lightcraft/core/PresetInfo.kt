package ai.storyteller.lightcraft.core

/**
 * One preset row (plain FFI record).
 */
data class PresetInfo(
    var `id`: kotlin.String,
    var `name`: kotlin.String,
    var `group`: kotlin.String,
    var `favorite`: kotlin.Boolean,
    var `builtin`: kotlin.Boolean,
) {
    /**
     * Empty, so extensions can be declared on PresetInfo.Companion.
     */
    companion object
}
