// Stands in for the Java view of the core's CropFrame that the crop drag (CropDragTask) is written
// against: its getters (getRect, getWidth ...) as Kotlin sees them, reading the data class's properties.
package unnamed

import ai.storyteller.lightcraft.core.CropFrame

fun CropFrame.getRect(): List<Double> = rect

fun CropFrame.getAngle(): Double = angle

fun CropFrame.getWidth(): Double = width

fun CropFrame.getHeight(): Double = height

fun CropFrame.getAspectW_pVg5ArA(): Int = aspectW.toInt()

fun CropFrame.getAspectH_pVg5ArA(): Int = aspectH.toInt()
