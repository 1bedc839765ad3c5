/*
 * Mutable holder of master and per-channel curve lists, parametric values, a nullable preset and a
 * list of presets.
 */
package ai.storyteller.lightcraft.core

data class ToneCurveInfo(
    var master: List<Double>,
    var red: List<Double>,
    var green: List<Double>,
    var blue: List<Double>,
    var parametric: List<Double>,
    var preset: String?,
    var presets: List<String>,
) {
    companion object
}
