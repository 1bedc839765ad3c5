/*
 * Turns one pointer gesture on a page into a hold, a tap or double-tap zoom, an overlay toggle, a
 * pinch-zoom, a pan or a page swipe. After the first down it waits up to the long-press timeout
 * for DragDetection, and its result picks the branch: null means held without moving, true means a
 * tap and false means a drag. The drag branch loops over events until every pointer lifts, feeding
 * the first pointer's positions to a velocity tracker. Animations are launched in coroutineScope
 * without being awaited, so the function returns while they still run.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min

/**
 * Handles one gesture on a page: a hold, a single or double tap, or a drag / pinch,
 * and starts the matching animations.
 */
internal suspend fun PointerScope.settlePage(
    coroutineScope: CoroutineScope,
    pagerState: LibraryViewModel,

    pageSize: DevelopSession,
    layoutDirection: Animatable,
    offsetState: Animatable,

    isVertical: Boolean,
    reverseLayout: Boolean,
    beyondBoundsPageCount: Float,
    flingBehavior: VelocityTracker,

    animationSpec: Animatable,
    userScrollEnabled: Float
) {
    val firstDown = GestureAwaits.awaitDown(this) as PointerChange
    // When the first down was already consumed, only a drag goes on; a tap or hold ends the
    // gesture here.
    val consumed = firstDown.isConsumed()
    val touchSlop = viewConfiguration().touchSlop()
    val dragX = FloatHolder()
    val dragY = FloatHolder()
    val detectTimeout = viewConfiguration().longPressTimeout()
    // true: tap, false: drag, null: held without moving
    val dragged = withTimeoutOrNull(detectTimeout, DragDetection(dragX, dragY, touchSlop)) as Boolean?
    if (consumed && dragged != false) return

    if (dragged == null) {
        // Marks the current session as holding and refreshes the overlay, then drains events until
        // no pointer is pressed.
        val session = pagerState.currentSession()
        if (session != null && !session.isHolding()) {
            session.holding.value = true
            pagerState.updateOverlay(false)
        }
        do {
            val event = awaitEvent(EventPass.Main) as PointerEventData
        } while (event.changes.any { it.pressed })
        // The session is read again after release, so the holding flag is cleared on whatever
        // session is current then, if it is still holding.
        val released = pagerState.currentSession()
        if (released == null || !released.isHolding()) return
        released.holding.value = false
        pagerState.updateOverlay(false)
        return
    }

    if (dragged) {
        val image = pageSize.image()
        // With single-tap zoom on, one tap zooms toward the tapped point; without an image or a
        // tap target nothing happens.
        if (pageSize.singleTapZoom.value as Boolean) {
            if (image != null) {
                val bitmap: Bitmap = image.bitmap
                val target = ZoomGeometry.tapTarget(
                    firstDown.position,
                    node.size,
                    bitmap.width,
                    bitmap.height,
                    (layoutDirection.currentValue() as Number).toFloat(),
                    (offsetState.currentValue() as PackedOffset).packed
                )
                if (target != null) {
                    val packed = target.packed
                    // Offsets are packed as float bits, x in the high 32 bits and y in the low 32.
                    val x = Float.fromBits((packed shr 32).toInt())
                    val y = Float.fromBits((packed and 0xffffffffL).toInt())
                    val session = pagerState.currentSession() ?: return
                    session.showControls(false)
                    pagerState.runAction(block = ZoomToPoint(session, x, y))
                    return
                }
            }
            return
        }

        // No second down within the double-tap timeout counts as a single tap.
        val secondDown = withTimeoutOrNull(viewConfiguration().doubleTapTimeout(), SecondDownWait()) as PointerChange?
        if (secondDown == null) {
            // Single tap: toggle the overlay.
            val shown = !pageSize.isOverlayShown()
            pageSize.overlayShown.value = shown
            return
        }
        // The second tap must lift within the long-press timeout; otherwise the double tap is
        // ignored.
        val tapUp = withTimeoutOrNull(viewConfiguration().longPressTimeout(), TapUpWait(secondDown)) as PackedOffset?
        if (tapUp != null) {
            val tapPosition = tapUp.packed
            val scale = (layoutDirection.currentValue() as Number).toFloat()
            val offset = (offsetState.currentValue() as PackedOffset).packed
            val fitWidth: Float
            if (image != null) {
                val width = (node.size shr 32).toInt().toFloat()
                val bitmap: Bitmap = image.bitmap
                // fitWidth is the bitmap's width when fitted inside the node: for a 1000x2000 node
                // and a 500x500 bitmap, min(2, 4) * 500 = 1000.
                fitWidth = min(width / bitmap.width, (node.size and 0xffffffffL).toInt().toFloat() / bitmap.height) *
                    bitmap.width
            } else {
                fitWidth = (node.size shr 32).toInt().toFloat()
            }
            // The target scale makes the fitted page fill the viewport width, at least 1.5 and at
            // most the max scale; fitWidth is floored at 1 so it never divides by zero. Example: a
            // viewport of 1000 px over fitWidth 400 gives 2.5.
            var targetScale = (Units.toPixels(pageSize.viewport().width).toFloat() / (if (fitWidth < 1f) 1f else fitWidth))
                .coerceIn(1.5f, ZoomGeometry.maxScale(node.size, image, pageSize.viewport().width))
            // A page already zoomed past 1.01 is reset to scale 1 by the double tap.
            if (scale > 1.01f) {
                targetScale = 1f
            }
            val targetOffset = if (targetScale <= 1f) {
                0L
            } else {
                ZoomOffsets.offsetAfterZoom(flingBehavior, isVertical, pageSize, tapPosition, scale, targetScale, offset)
            }
            // Scale and offset animate at the same time in separate coroutines.
            coroutineScope.launch(block = FloatAnimation(layoutDirection, targetScale, 0))
            coroutineScope.launch(block = OffsetAnimation(offsetState, targetOffset, 1))
        }
        return
    }

    val tracker = MotionTracker()
    // 1 once more than one pointer took part in the gesture
    var multiTouch = 0
    do {
        val event = awaitEvent(EventPass.Main) as PointerEventData
        val changes = event.changes
        val pressedCount = changes.count { it.pressed }
        // Only the first pointer feeds the velocity tracker.
        val tracked = changes.firstOrNull { PointerIds.same(it.id, firstDown.id) }
        if (tracked != null) {
            tracker.positions.add(tracked.uptimeMillis, tracked.position)
        }
        if (pressedCount != 0) {
            // In vertical mode a second pointer only marks the gesture as multi-touch; that event
            // neither pans nor zooms.
            if (isVertical && pressedCount >= 2) {
                multiTouch = 1
            } else if (pressedCount < 2 && !((layoutDirection.currentValue() as Number).toFloat() > 1f)) {
                if (multiTouch == 0 && reverseLayout) {
                    val previous = dragX.value
                    dragX.value = Float.fromBits((GestureMath.pan(event) shr 32).toInt()) + previous
                    // A negative dragX asks canPage(1), a positive one canPage(-1).
                    val canPage = pagerState.canPage(if (dragX.value < 0f) 1 else -1)
                    var swipeOffset = dragX.value
                    // Resist the drag where there is no page to move to.
                    if (!canPage) {
                        // Example: a 90 px drag with no page to move to shows as 30 px.
                        swipeOffset /= 3f
                    }
                    coroutineScope.launch(block = FloatAnimation(animationSpec, swipeOffset, 1))
                }
            } else {
                // Once set, multiTouch stays 1; two or more pressed pointers also set it.
                multiTouch = if (multiTouch == 0 && pressedCount < 2) 0 else 1
                val scale = (layoutDirection.currentValue() as Number).toFloat()
                // The pinch zoom multiplies the current scale, clamped to between 1 and the max
                // scale.
                val targetScale = (GestureMath.zoom(event) * scale)
                    .coerceIn(1f, ZoomGeometry.maxScale(node.size, pageSize.image(), pageSize.viewport().width))
                val targetOffset: Long
                if (targetScale <= 1f) {
                    targetOffset = 0L
                } else {
                    val centroid = GestureMath.centroid(event, true)
                    val offset = (offsetState.currentValue() as PackedOffset).packed
                    // The offset keeps the pinch centroid in place, adds the pan, then is clamped
                    // for the new scale.
                    targetOffset = ZoomOffsets.clampOffset(
                        isVertical,
                        flingBehavior,
                        pageSize,
                        PackedOffset.combine(
                            ZoomOffsets.offsetAfterZoom(flingBehavior, isVertical, pageSize, centroid, scale, targetScale, offset),
                            GestureMath.pan(event)
                        ),
                        targetScale
                    )
                }
                coroutineScope.launch(block = ZoomAnimation(layoutDirection, targetScale, offsetState, targetOffset, 1))
                // Moved changes are consumed so other handlers don't react to them.
                for (change in changes) {
                    if (!PackedOffset.same(PointerChanges.positionChange(change, false), 0L)) {
                        change.consume()
                    }
                }
            }
        }
    } while (changes.any { it.pressed })

    // Velocity is computed with no upper limit on either axis.
    val velocity = tracker.calculate(Velocities.of(Float.MAX_VALUE, Float.MAX_VALUE))
    // Vertical multi-touch gestures end without a fling or a page change.
    if (isVertical && multiTouch != 0) return

    if ((layoutDirection.currentValue() as Number).toFloat() > 1f) {
        // Zoomed in: keep the offset inside the allowed area and let it fling.
        val scale = (layoutDirection.currentValue() as Number).toFloat()
        // The allowed offset is symmetric: from -limit to +limit on each axis.
        val limit = ZoomOffsets.offsetLimit(isVertical, flingBehavior, pageSize, scale)
        val xBits = (limit shr 32).toInt()
        val minX = -Float.fromBits(xBits)
        val yBits = (limit and 0xffffffffL).toInt()
        val minY = -Float.fromBits(yBits)
        val lowerPacked = (minX.toRawBits().toLong() shl 32) or (minY.toRawBits().toLong() and 0xffffffffL)
        val lower = PackedOffset(lowerPacked)
        val maxX = Float.fromBits(xBits)
        val maxY = Float.fromBits(yBits)
        val upperPacked = (maxX.toRawBits().toLong() shl 32) or (maxY.toRawBits().toLong() and 0xffffffffL)
        val upper = PackedOffset(upperPacked)
        val converter = offsetState.converter
        val lowerVector = converter.toVector.invoke(lower) as VectorValue? ?: offsetState.defaultLowerBound
        val upperVector = converter.toVector.invoke(upper) as VectorValue? ?: offsetState.defaultUpperBound
        // A negative limit on any axis would put lower above upper and fail here.
        for (index in 0 until lowerVector.size()) {
            if (!(lowerVector.get(index) <= upperVector.get(index))) {
                Checks.fail(
                    "Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: " +
                        lowerVector + " is greater than upper bound " + upperVector + " on index " + index
                )
            }
        }
        offsetState.lowerBound = lowerVector
        offsetState.upperBound = upperVector
        // If no offset animation is running, the current value is snapped into the new bounds at
        // once.
        if (!(offsetState.runningState.value as Boolean)) {
            val clamped = offsetState.clamp(offsetState.currentValue())
            if (clamped != offsetState.currentValue()) {
                offsetState.internalState.valueState.value = clamped
            }
        }
        // The offset flings with the release velocity inside the new bounds.
        coroutineScope.launch(block = OffsetAnimation(offsetState, velocity, 0))
        return
    }

    if (multiTouch == 0 && reverseLayout) {
        val direction = if (dragX.value < 0f) 1 else -1
        // Change the page when dragged far enough or flung fast enough in the drag direction.
        val changePage: Boolean
        if (pagerState.canPage(direction)) {
            // The page changes when dragged past 60% of the node width, e.g. more than 600 px on a
            // 1000 px node. Otherwise it needs a velocity above beyondBoundsPageCount with the
            // same sign as the drag and a drag longer than the touch slop.
            if (!(abs(dragX.value) > (node.size shr 32).toInt() * 0.6f)) {
                if (!(abs(VelocityComponents.x(velocity)) > beyondBoundsPageCount)) {
                    changePage = false
                } else {
                    val velocityX = VelocityComponents.x(velocity)
                    val drag = dragX.value
                    changePage = velocityX * drag > 0f && abs(drag) > touchSlop
                }
            } else {
                changePage = true
            }
        } else {
            changePage = false
        }
        // SwipeRelease gets the decision and the direction, whether or not the page changes.
        coroutineScope.launch(
            block = SwipeRelease(changePage, animationSpec, direction, this, userScrollEnabled, pagerState)
        )
    }
}
