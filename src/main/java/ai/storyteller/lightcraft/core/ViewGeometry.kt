/*
 * Mutable holder of a view's width and height and its toPhoto list of numbers.
 */
package ai.storyteller.lightcraft.core

data class ViewGeometry(
    var toPhoto: List<Double>,
    var width: Double,
    var height: Double,
) {
    companion object
}
