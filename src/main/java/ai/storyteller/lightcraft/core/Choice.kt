/*
 * Holds one selectable option as an id paired with its label.
 */
package ai.storyteller.lightcraft.core

data class Choice(
    var id: String,
    var label: String,
) {
    companion object
}
