/*
 * Handles one touch gesture on a photo. It follows the first pointer while it stays pressed, then
 * sorts the total drag by its dominant axis. A horizontal swipe moves to a neighbouring photo, and
 * a vertical swipe changes the rating on the left half or the flag on the right half. Each change
 * is launched on the host and then shown as a text label through the state cell.
 */
package unnamed

import ai.storyteller.lightcraft.core.PhotoFlag
import kotlin.math.abs

suspend fun TouchEventScope.handleRatingSwipe(
    host: LibraryViewModel,
    photo: DevelopSession,
    ratingState: MessageStateCell<String>,
) {
    val selected = awaitCandidate()
    var dragOffset = selected.position
    while (true) {
        // A missing or released pointer ends the tracking, and the last pressed position is used
        // as the drag's end.
        val live = awaitPhase(Phase.Main).changes.firstOrNull { it.id == selected.id }
        if (live != null && live.pressed) {
            dragOffset = live.position
            live.release()
            continue
        }
        val totalDrag = dragOffset - selected.position
        val swipePx = 48f.toPx()
        // The larger axis must also be over 48 dp; a drag of (-60, 20) px with a 48 px threshold
        // counts as horizontal.
        if (abs(totalDrag.x) > abs(totalDrag.y) && abs(totalDrag.x) > swipePx) {
            // A leftward swipe gives +1 and selects the next neighbour.
            val delta = if (totalDrag.x < 0) 1 else -1
            val activeSession = host.activeSession()
            // The neighbour is selected only when there is an active session with no scope and the
            // host has a neighbour in that direction.
            if (activeSession != null && activeSession.scope == null && host.neighbor(delta) != null) {
                host.selectNeighbor(delta)
                host.activeSession()?.let { it.isBusy.value = true }
            }
        } else if (abs(totalDrag.y) > abs(totalDrag.x) && abs(totalDrag.y) > swipePx) {
            // An upward swipe gives +1.
            val delta = if (totalDrag.y < 0) 1 else -1
            // A swipe on the left half changes the rating, on the right half the flag.
            if (selected.position.x < viewportWidth / 2) {
                // The rating is clamped to 0..5, so an upward swipe at 5 stays at 5.
                val rating = (photo.getPhotoInfo().rating.toInt() + delta).coerceIn(0, 5)
                // The update is launched on the host without waiting, so the label below is set at
                // once.
                host.launch {
                    host.updateRating(rating)
                }
                ratingState.value = when (rating) {
                    0 -> "No stars"
                    1 -> "1 star"
                    else -> "$rating stars"
                }
            } else {
                val states = listOf(PhotoFlag.REJECT, PhotoFlag.UNFLAGGED, PhotoFlag.PICK)
                // A flag not in the list counts as index 0, REJECT.
                val index = states.indexOf(photo.getPhotoInfo().flag).takeIf { it >= 0 } ?: 0
                // The index is clamped: UNFLAGGED (1) plus 1 gives PICK, and PICK plus 1 stays
                // PICK.
                val flag = states[(index + delta).coerceIn(0, states.lastIndex)]
                host.launch {
                    host.updateFlag(flag)
                }
                ratingState.value = when (flag) {
                    PhotoFlag.REJECT -> "Reject"
                    PhotoFlag.UNFLAGGED -> "Unflagged"
                    PhotoFlag.PICK -> "Pick"
                }
            }
        }
        // Only one gesture is handled per call.
        return
    }
}
