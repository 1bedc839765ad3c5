/*
 * Mutable develop settings: on/off flags, text fields for white balance, profile, vignette and
 * upright, and a nullable previewOnly.
 */
package ai.storyteller.lightcraft.core

data class DevelopState(
    var blackAndWhite: Boolean,
    var wbMode: String,
    var profile: String,
    var profileName: String,
    var vignetteStyle: String,
    var removeCa: Boolean,
    var lensCorrections: Boolean,
    var hasLensProfile: Boolean,
    var previewOnly: String?,
    var upright: String,
    var constrainCrop: Boolean,
) {
    companion object
}
