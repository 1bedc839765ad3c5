/*
 * Holds one undo and one redo string, each of which may be null.
 */
package ai.storyteller.lightcraft.core

data class EditHistory(
    var undo: String?,
    var redo: String?,
) {
    companion object
}
