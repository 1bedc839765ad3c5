package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Follows one gesture and turns a pinch of two or more fingers into a
 *  single step: spreading past 1.2x calls [LibraryViewModel.adjustExposure]
 *  with 1, pinching below 0.83x with -1. */
suspend fun AwaitPointerEventScope.awaitExposurePinch(model: LibraryViewModel) {
    // The Initial pass runs before child handlers, so the consume below keeps them from seeing the
    // pinch.
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    var zoom = 1f
    // Runs until every pointer is lifted.
    do {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val changes = event.changes
        if (changes.count { it.pressed } >= 2) {
            // Factors multiply across events: 1.1 then 1.1 gives 1.21, past 1.2. Single-finger
            // events leave zoom unchanged.
            zoom *= event.calculateZoom()
            changes.forEach { it.consume() }
        }
    } while (changes.any { it.pressed })
    // One step per gesture however far it goes; between 0.83 and 1.2 nothing happens.
    if (zoom > 1.2f) {
        model.adjustExposure(1)
    } else if (zoom < 0.83f) {
        model.adjustExposure(-1)
    }
}

/** The same pinch, stepping [LibraryViewModel.stepZoom] instead. */
suspend fun AwaitPointerEventScope.awaitZoomPinch(model: LibraryViewModel) {
    // Same Initial-pass consumption and thresholds as the exposure pinch.
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    var zoom = 1f
    do {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val changes = event.changes
        if (changes.count { it.pressed } >= 2) {
            zoom *= event.calculateZoom()
            changes.forEach { it.consume() }
        }
    } while (changes.any { it.pressed })
    if (zoom > 1.2f) {
        model.stepZoom(1)
    } else if (zoom < 0.83f) {
        model.stepZoom(-1)
    }
}
