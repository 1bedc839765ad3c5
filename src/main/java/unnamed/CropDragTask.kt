/*
 * Handles one pointer gesture on the crop overlay, from the first press to release. It lays out
 * the crop rect on screen from the current CropFrame, then decides whether the press grabs one of
 * eight handle points, the rect's interior or the area outside it. Pointer events are then
 * followed in a loop: handle and interior drags become a new normalized rect through
 * CropMath.resizeRect, and outside drags become a crop.angle value. busyFlow, resetFlow and
 * pendingFlow are set during the gesture and cleared on release or cancellation, and release also
 * hands any pending fit to commitFlow.
 */
package unnamed

import ai.storyteller.lightcraft.core.CropFrame
import ai.storyteller.lightcraft.core.DevelopControl
import org.json.JSONArray
import org.json.JSONObject

/**
 * Pointer handler for the crop overlay: drags a crop handle, moves the whole crop rect
 * or rotates the image, depending on where the gesture starts.
 */
class CropDragTask(
    private val editor: CommandNames,
    private val controls: DevelopSession,
    private val launchContext: lu,
    private val throttle: ThrottleClock,
    private val frameFlow: r71,
    private val marginFlow: r71,
    private val insetFlow: r71,
    private val busyFlow: r71,
    private val pendingFlow: r71,
    private val resetFlow: r71,
    private val rectFlow: r71,
    private val angleFlow: r71,
    private val commitFlow: r71,
    private val commitHandler: na
) : suspend (k02) -> kotlin.Unit {
    /**
     * Returns normally only from the release branch; cancellation is caught further down, shared
     * flows are cleared and the exception is rethrown.
     */
    override suspend fun invoke(scope: k02) {
        val firstDown = e12.b(scope)
        CropMath.presets
        val cropFrame = frameFlow.getValue() as CropFrame
        // Indices 0 and 2 of normalizedRect are scaled by the frame width and indices 1 and 3 by
        // its height, so their differences are the rect's size as fractions of the frame.
        val normalizedRect = wn.w0(cropFrame.getRect())
        val bottomBarHeight = scope.B(38.0f)
        val packedSize = scope.j.C
        val horizontalPadding = scope.B((marginFlow.getValue() as Number).toFloat())
        val bottomPadding = scope.B(38.0f)
        val topPadding = scope.B((insetFlow.getValue() as Number).toFloat())
        // The two 32-bit halves of scope.j.C, each reduced by a scaled padding, give the third and
        // fourth zk1 arguments; all paddings pass through scope.B first.
        val resolvedBounds = zk1(
            bottomBarHeight,
            horizontalPadding,
            (packedSize shr 32).toInt().toFloat() - bottomPadding,
            (packedSize and 0xffffffffL).toInt().toFloat() - topPadding
        )
        val transform = CropMath.fitRect(
            normalizedRect,
            cropFrame.getWidth(),
            cropFrame.getHeight(),
            resolvedBounds
        )
        // Every screen-to-image conversion below divides by fittedScale, and both rotation angles
        // are measured around fittedContentSize.
        val fittedScale = transform.scale
        val fittedContentSize = transform.center
        // Half of the crop rect's size on screen
        val contentRectWidth = (cropFrame.getWidth() * (normalizedRect[2] - normalizedRect[0])).toFloat() *
            fittedScale / 2.0f
        val contentRectHeight = ((normalizedRect[3] - normalizedRect[1]) * cropFrame.getHeight()).toFloat() *
            fittedScale / 2.0f
        // Packs the raw float bits of the half width into the high 32 bits and the half height
        // into the low 32 bits, the same layout that shr 32 and and 0xffffffff unpack for every
        // packed position here.
        val baseContentSize = (contentRectWidth.toRawBits().toLong() shl 32) or
            (contentRectHeight.toRawBits().toLong() and 0xffffffffL)
        val fittedWidth = (fittedContentSize shr 32).toInt()
        val baseWidth = (baseContentSize shr 32).toInt()
        val fittedHeight = (fittedContentSize and 0xffffffffL).toInt()
        val baseHeight = (baseContentSize and 0xffffffffL).toInt()
        // Edges are the fitted center plus or minus the half size; with center x 500 and half
        // width 250, cropLeft is 250 and cropRight is 750.
        val cropLeft = Float.fromBits(fittedWidth) - Float.fromBits(baseWidth)
        val cropTop = Float.fromBits(fittedHeight) - Float.fromBits(baseHeight)
        val cropRight = Float.fromBits(baseWidth) + Float.fromBits(fittedWidth)
        val cropBottom = Float.fromBits(baseHeight) + Float.fromBits(fittedHeight)
        val fittedRect = zk1(cropLeft, cropTop, cropRight, cropBottom)
        // Only topLeft and bottomRight come from fittedRect; the other six points are packed by
        // hand from the edges and centers.
        val topLeft = fittedRect.e()
        val topRight = (cropRight.toRawBits().toLong() shl 32) or
            (cropTop.toRawBits().toLong() and 0xffffffffL)
        val bottomRight = fittedRect.b()
        val bottomLeft = (cropLeft.toRawBits().toLong() shl 32) or
            (cropBottom.toRawBits().toLong() and 0xffffffffL)
        val centerX = (cropRight - cropLeft) / 2.0f + cropLeft
        val topCenter = (centerX.toRawBits().toLong() shl 32) or
            (cropTop.toRawBits().toLong() and 0xffffffffL)
        val centerY = (cropBottom - cropTop) / 2.0f + cropTop
        val rightCenter = (cropRight.toRawBits().toLong() shl 32) or
            (centerY.toRawBits().toLong() and 0xffffffffL)
        val bottomCenter = (centerX.toRawBits().toLong() shl 32) or
            (cropBottom.toRawBits().toLong() and 0xffffffffL)
        val leftCenter = (cropLeft.toRawBits().toLong() shl 32) or
            (centerY.toRawBits().toLong() and 0xffffffffL)
        // The array order is the scan order below, and only a strictly smaller value replaces the
        // current best, so on a tie the earlier entry wins.
        val handleCandidates = xn.S(
            arrayOf(
                x91(topLeft),
                x91(topRight),
                x91(bottomRight),
                x91(bottomLeft),
                x91(topCenter),
                x91(rightCenter),
                x91(bottomCenter),
                x91(leftCenter)
            )
        )
        val handleHitThreshold = scope.B(30.0f)
        // Pick the handle closest to the first touch
        val indexedHandles = v(handleCandidates.iterator())
        val handleIterator = indexedHandles.g as Iterator<*>
        var nearestHandle: cm0? = null
        // With no candidates nearestHandle stays null; with a single candidate it is taken without
        // any comparison.
        if (handleIterator.hasNext()) {
            nearestHandle = indexedHandles.next() as cm0
            if (handleIterator.hasNext()) {
                var nearestDistance = x91.d(x91.e((nearestHandle.b as x91).a, firstDown.c))
                do {
                    val candidate = indexedHandles.next() as cm0
                    val distance = x91.d(x91.e((candidate.b as x91).a, firstDown.c))
                    if (nearestDistance.compareTo(distance) > 0) {
                        nearestDistance = distance
                        nearestHandle = candidate
                    }
                } while (handleIterator.hasNext())
            }
        }
        // The winner counts only if its x91.d value is below handleHitThreshold; otherwise
        // fittedRect.a on the first-down position chooses between 8 and -1.
        val nearestHandleIndex = nearestHandle
            ?.takeIf { x91.d(x91.e((it.b as x91).a, firstDown.c)) < handleHitThreshold }
            ?.a
        // 0-7: a handle, 8: inside the crop rect, -1: outside it (rotation)
        val dragIndex = nearestHandleIndex ?: if (fittedRect.a(firstDown.c)) 8 else -1
        // Stays true for the whole gesture and is cleared only on release or cancellation.
        busyFlow.setValue(true)
        val tapSlop = scope.e().d()
        // Radians of the first-down offset from the fitted center; subtracting it later makes the
        // rotation relative to where the press began.
        val dragStartAngle = Math.atan2(
            (Float.fromBits((firstDown.c and 0xffffffffL).toInt()) - Float.fromBits(fittedHeight)).toDouble(),
            (Float.fromBits((firstDown.c shr 32).toInt()) - Float.fromBits(fittedWidth)).toDouble()
        ).toFloat()
        // Set once the slop is crossed; it gates the one-time setup and chooses between the tap
        // and drag outcomes on release.
        var hasStartedDragging = false
        try {
        do {
            // A null event or a false event.d sends control to the release branch.
            val event = scope.a(jh1.Main).a.firstOrNull { nq.u((it as ph1).a, firstDown.a) } as ph1?
            val didSlopGestureStart = hasStartedDragging
            if (event != null && event.d) {
                val position = event.c
                val totalDrag = x91.e(position, firstDown.c)
                if (!didSlopGestureStart) {
                    // Wait until the pointer has moved past the touch slop
                    if (x91.d(totalDrag) < tapSlop) {
                        continue
                    }
                    hasStartedDragging = true
                    // On the first slop crossing, handle drags store transform in pendingFlow,
                    // interior moves store nothing, and rotation sets resetFlow.
                    if (dragIndex >= 0) {
                        if (dragIndex != 8) {
                            CropMath.presets
                            pendingFlow.setValue(transform)
                        }
                        // The crop tool is selected and CropTask launched only when both a session
                        // and a photo exist.
                        editor.currentSession()?.let { stateController ->
                            editor.currentPhoto()?.let { photoId ->
                                stateController.setSelectedTool("crop")
                                x5.F(
                                    qp0.m(editor),
                                    null,
                                    CropTask(photoId, null, 0),
                                    3
                                )
                            }
                        }
                    } else {
                        CropMath.presets
                        resetFlow.setValue(true)
                    }
                }
                event.a()
                if (dragIndex >= 0) {
                    // Example: a 50 px horizontal drag with fittedScale 0.25 on a 4000-wide frame
                    // gives 50 / 0.25 / 4000 = 0.05.
                    val deltaX = (Float.fromBits((totalDrag shr 32).toInt()) / fittedScale /
                        cropFrame.getWidth()).toDouble()
                    val deltaY = (Float.fromBits((totalDrag and 0xffffffffL).toInt()) / fittedScale /
                        cropFrame.getHeight()).toDouble()
                    // Each event recomputes from the original normalizedRect and the total drag
                    // since the press, not from the previous event; interior moves pass 8, negated
                    // deltas and zero aspect values.
                    val nextRect = if (dragIndex == 8) {
                        CropMath.resizeRect(
                            normalizedRect,
                            8,
                            -deltaX,
                            -deltaY,
                            0,
                            0,
                            cropFrame.getWidth(),
                            cropFrame.getHeight()
                        )
                    } else {
                        CropMath.resizeRect(
                            normalizedRect,
                            dragIndex,
                            deltaX,
                            deltaY,
                            cropFrame.getAspectW_pVg5ArA(),
                            cropFrame.getAspectH_pVg5ArA(),
                            cropFrame.getWidth(),
                            cropFrame.getHeight()
                        )
                    }
                    // A null result leaves rectFlow untouched and sends no RectSyncTask.
                    if (nextRect != null) {
                        (rectFlow.getValue() as qh0).h(nextRect)
                        // The payload is a JSON object whose "rect" key holds ih.Q(nextRect) as an
                        // array.
                        editor.currentPhoto()?.let { photoId ->
                            val payload = JSONObject()
                                .put("rect", JSONArray(ih.Q(nextRect)))
                                .toString()
                            x5.F(
                                qp0.m(editor),
                                null,
                                RectSyncTask(photoId, payload, null, 1),
                                3
                            )
                        }
                    }
                } else {
                    // Example: a start angle of 0, a current atan2 of 0.1745 rad (about 10
                    // degrees) and a frame angle of 5 give a rawAngle of about 15.
                    val rawAngle = Math.toDegrees(
                        (Math.atan2(
                            (Float.fromBits((position and 0xffffffffL).toInt()) -
                                Float.fromBits((fittedContentSize and 0xffffffffL).toInt()))
                                .toDouble(),
                            (Float.fromBits((position shr 32).toInt()) -
                                Float.fromBits((fittedContentSize shr 32).toInt()))
                                .toDouble()
                        ).toFloat() - dragStartAngle).toDouble()
                    ) + cropFrame.getAngle()
                    // yq.o receives the bounds -45 and 45 before the value is stored or sent.
                    val nextAngle = yq.o(rawAngle, -45.0, 45.0)
                    CropMath.presets
                    (angleFlow.getValue() as qh0).h(nextAngle)
                    // The control update is skipped when no "crop.angle" control is found.
                    controls.findControl("crop.angle")?.let { angleControl: DevelopControl ->
                        editor.setControlValue(angleControl, nextAngle)
                    }
                }
            } else {
                CropMath.presets
                busyFlow.setValue(false)
                if (!hasStartedDragging) {
                    // A second tap within 300 ms resets the crop
                    val now = System.currentTimeMillis()
                    // Example: a previous tap at 1000 ms and this one at 1250 ms trigger
                    // crop.reset; lastTapTime is not updated then, so a tap at 1290 ms would reset
                    // again.
                    if (now - throttle.lastTapTime < 300L) {
                        CommandNames.runCommand(editor, "crop.reset", null, 6)
                    } else {
                        throttle.lastTapTime = now
                    }
                } else {
                    // Handle and interior drags clear the tool and launch CropEndTask, while
                    // rotation ends through editor.endRotation.
                    if (dragIndex >= 0) {
                        editor.currentSession()?.let { stateController ->
                            editor.currentPhoto()?.let { photoId ->
                                stateController.setSelectedTool(null)
                                x5.F(
                                    qp0.m(editor),
                                    null,
                                    CropEndTask(photoId, editor, stateController, null),
                                    3
                                )
                            }
                        }
                    } else {
                        editor.endRotation()
                    }
                    resetFlow.setValue(false)
                    // Only a handle drag leaves pendingFlow non-null; its value moves to
                    // commitFlow and is cleared before CropZoomJob starts.
                    if (pendingFlow.getValue() as FitResult? != null) {
                        val pendingResult = pendingFlow.getValue() as FitResult?
                        commitFlow.setValue(pendingResult)
                        pendingFlow.setValue(null)
                        x5.F(
                            launchContext,
                            null,
                            CropZoomJob(commitHandler, commitFlow, null, 15),
                            3
                        )
                    }
                }
                return
            }
        } while (true)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cleanup mirrors the release branch but launches no tasks, and the tool is cleared
            // only if a handle or interior drag had begun.
            busyFlow.setValue(false)
            resetFlow.setValue(false)
            pendingFlow.setValue(null)
            if (hasStartedDragging && dragIndex >= 0) editor.currentSession()?.setSelectedTool(null)
            // Rethrowing lets the cancellation reach the caller instead of ending the handler as
            // if it finished normally.
            throw e
        }
    }
}
