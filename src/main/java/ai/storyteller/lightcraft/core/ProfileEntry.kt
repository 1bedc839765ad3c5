package ai.storyteller.lightcraft.core

/**
 * One camera profile entry (plain FFI record): its id, short name and group.
 */
data class ProfileEntry(
    var `id`: kotlin.String,
    var `name`: kotlin.String,
    var `group`: kotlin.String,
) {
    /**
     * Empty, so extensions can be declared on ProfileEntry.Companion.
     */
    companion object
}
