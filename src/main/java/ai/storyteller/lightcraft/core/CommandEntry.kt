/*
 * Describes a command's menu path, optional shortcut, parameters, enabled state and optional
 * reason text.
 */
package ai.storyteller.lightcraft.core

data class CommandEntry(
    var id: String,
    var label: String,
    var menu: List<String>,
    var shortcut: String?,
    var params: String,
    var enabled: Boolean,
    var disabledReason: String?,
) {
    companion object
}
