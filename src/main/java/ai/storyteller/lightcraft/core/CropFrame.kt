/*
 * Holds a crop's corner and rectangle coordinate lists, its angle, unsigned aspect ratio parts,
 * and its width and height, with a second constructor that takes signed aspect values.
 */
package ai.storyteller.lightcraft.core

import unnamed.DefaultConstructorMarker

/**
 * Neither list's length is checked here, and an aspect value of -1 converts to 4294967295.
 */
data class CropFrame(
    var corners: List<Double>,
    var rect: List<Double>,
    var angle: Double,
    @get:JvmName("getAspectW_pVg5ArA") var aspectW: UInt,
    @get:JvmName("getAspectH_pVg5ArA") var aspectH: UInt,
    var width: Double,
    var height: Double,
) {
    /** The form the Java converters construct, with plain numbers for the unsigned fields. */
    constructor(corners: List<Double>, rect: List<Double>, angle: Double, aspectW: Int, aspectH: Int, width: Double, height: Double, marker: DefaultConstructorMarker?) :
        this(corners, rect, angle, aspectW.toUInt(), aspectH.toUInt(), width, height)

    companion object
}
