/*
 * Pointer-input handlers for the image screen: tap, press, drag, pinch-zoom, and picking a border
 * colour from the image. Each suspend function handles one gesture from its first down to the end
 * and returns. The pinch handler launches snapTo calls into a separate CoroutineScope so the
 * pointer loop is not blocked. The colour picker rebuilds the bordered frame from the current
 * FrameSettings, turns the pointer position into a fraction of the source image, and reports the
 * sampled RGB through onSettingsChange. The tap handler launches the reset of pressScope before it
 * waits for the first down.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.Pair
import kotlin.jvm.internal.Ref

object PixelSampleCoroutine {

    // Maps a pointer position on the displayed image to a pixel of the source image
    // (including its border) and stores that pixel's RGB value in the settings.
    private fun sampleAndApplyPixel(
        scope: PointerScope,
        displayImage: ImageHandle,
        sourceImage: ImageHandle,
        onSettingsChange: (FrameSettings) -> Unit,
        settings: StateHolder<FrameSettings>,
        position: Offset
    ) {
        val size = scope.node.size
        val displayBitmap: Bitmap = displayImage.bitmap
        // Both sizes are packed as width in the high and height in the low 32 bits
        val bounds = ImageLayout.fitRect(
            (size.toInt().toLong() and 0xffffffffL) or ((size shr 32).toInt().toLong() shl 32),
            (displayBitmap.width.toLong() shl 32) or (displayBitmap.height.toLong() and 0xffffffffL)
        )
        val curves = CurvePresets.curve
        val current = settings.value

        val targetVal: Bitmap = sourceImage.bitmap
        val targetWidth = targetVal.width.toDouble()
        val targetHeight = targetVal.height.toDouble()

        // Calculate border offsets
        val bt = current.borderThickness
        val br = current.borderRatio
        // A thickness of 20 gives 0.2; values outside 0..100 are clamped first.
        val scale = bt.coerceIn(0, 100) / 100.0

        // With "even", a 400x300 image at scale 0.2 gets 400 * 0.2 / 2 = 40 on every side.
        val offsets = if (br == "even") {
            val off = maxOf(targetWidth, targetHeight) * scale / 2.0
            doubleArrayOf(off, off, off, off)
        } else {
            val split = br.split(':')
            val parts = ArrayList<Double>()
            for (s in split) {
                val d = s.toDoubleOrNull()
                if (d != null) parts.add(d)
            }
            // Anything other than exactly two numeric parts, such as "16:9:1" or "wide", falls
            // back to the image's own aspect ratio.
            val ratio = if (parts.size == 2) Pair(parts[0], parts[1]) else Pair(targetWidth, targetHeight)

            val s1 = targetWidth / ratio.first
            val s2 = targetHeight / ratio.second
            // For a 400x300 image with "1:1", s1 = 400 and s2 = 300, so the frame is 400x400
            // before the border scale. At scale 0 this gives 0 horizontally and (400 - 300) / 2 =
            // 50 vertically; at 0.2 it gives 40 and 90.
            val scaleFactor = maxOf(s1, s2)

            val borders = doubleArrayOf(
                (ratio.first * scaleFactor * (1.0 + scale) - targetWidth) / 2.0,
                (ratio.first * scaleFactor * (1.0 + scale) - targetWidth) / 2.0,
                (ratio.second * scaleFactor * (1.0 + scale) - targetHeight) / 2.0,
                (ratio.second * scaleFactor * (1.0 + scale) - targetHeight) / 2.0
            )
            borders
        }

        // Indices 0 and 1 pad the width, and 2 and 3 pad the height; 0 and 2 are the leading sides
        // subtracted below.
        val totalW = targetVal.width + offsets[0] + offsets[1]
        val totalH = targetVal.height + offsets[2] + offsets[3]

        // A fraction across the bounds is scaled to frame pixels and moved past the leading
        // border. With a frame of 480, a border of 40 and bounds 0..480, x = 40 gives 0.0 and x =
        // 440 gives 1.0.
        val fx = ((position.x - bounds.left) / (bounds.right - bounds.left) * totalW - offsets[0]) / targetVal.width
        val fy = ((position.y - bounds.top) / (bounds.bottom - bounds.top) * totalH - offsets[2]) / targetVal.height

        // Positions on the border or outside the image give fractions outside 0..1, and nothing
        // changes.
        if (fx in 0.0..1.0 && fy in 0.0..1.0) {
            // Any exception from the conversion or from getPixel yields null, and the settings are
            // left alone.
            val color = runCatching {
                BitmapConversions.toBitmap(sourceImage).getPixel(
                    (fx * (sourceImage.bitmap.width - 1)).toInt(),
                    (fy * (sourceImage.bitmap.height - 1)).toInt()
                )
            }.getOrNull()
            if (color != null) {
                onSettingsChange(
                    current.copy(
                        borderColor = color and 0xffffff
                    )
                )
            }
        }
    }

    suspend fun runPipeline(
        scope: PointerScope,
        state: GestureState,
        config: GestureConfig,
        layout: GestureLayout,
        callbacks: GestureCallbacks,
        onChange: ChangeCallback
    ) {
        // Waits on the Initial pass and passes false as the second argument, then hands the down
        // to the shared drag handler.
        val down = PointerGestures.awaitFirstDown(scope, false, Phase.Initial)
        DragGestures.handleGesture(scope, down, state, config, layout, callbacks, onChange)
    }

    suspend fun runDragGesture(
        scope: PointerScope,
        accumulator: DragAccumulator,
        onDrag: DragCallback,
        onDragEnd: DragEndAction
    ) {
        val down = PointerGestures.awaitFirstDown(scope, false)
        // Filled by the slop callback with the distance moved beyond the slop, then passed to the
        // first onDrag.
        val overSlop = Ref.FloatRef()
        val dragStart = DragGestures.awaitTouchSlopOrCancellation(
            scope,
            down.id,
            down.type,
            DragCallback(overSlop, 0)
        ) ?: return

        (accumulator.total as Ref.FloatRef).element = 0.0f
        // The accumulator is reset before the first onDrag call. If the slop check is cancelled,
        // the method returns before this, and neither callback runs.
        onDrag(dragStart, overSlop.element)
        val completed = DragGestures.drag(scope, dragStart.id, ChangeCallback(22, onDrag))
        // onDragEnd runs only when drag reports true.
        if (completed) {
            onDragEnd()
        } else {
            val minDistance = DragGestures.minDistance
        }
    }

    // Pinch zoom: while at least two pointers are down, updates scale and offset within the allowed limits.
    suspend fun runTransformGesture(
        scope: PointerScope,
        scaleValue: AnimatedValue<Float>,
        bounds: ZoomBounds,
        offsetValue: AnimatedValue<Offset>,
        coroutineScope: CoroutineScope,
        layout: LayoutHandle
    ) {
        PointerGestures.awaitFirstDown(scope, false, Phase.Initial)
        var event = scope.awaitPointerEvent(Phase.Initial)
        while (true) {
            val changes = event.changes
            // Below two pressed pointers, the event is left unconsumed and the loop keeps waiting.
            val pressedCount = changes.count { it.pressed }
            if (pressedCount >= 2) {
                val currentScale = scaleValue.value
                // The scale never drops below 1 or rises above the ZoomMath limit for the current
                // size.
                val newScale = (TransformMath.calculateZoom(event) * currentScale).coerceIn(
                    1.0f,
                    ZoomMath.maxScale(scope.node.size, bounds.imageSize, bounds.viewport.width)
                )
                // With current scale 2, a pinch zoom of 1.5 and a limit of 2.5, newScale is 2.5
                // and zoomChange is 1.25.
                val zoomChange = newScale / currentScale
                val centroid = TransformMath.calculateCentroid(event, true)
                val size = scope.node.size
                val center = Offset(
                    (((size shr 32).toInt() / 2.0f).toRawBits().toLong() shl 32)
                            or ((size.toInt() / 2.0f).toRawBits().toLong() and 0xffffffffL)
                )
                // With zoomChange 2, a centroid 100 px right of center, no prior offset and no
                // pan, target.x = 100 * (1 - 2) = -100.
                val target = (centroid - center) * (1.0f - zoomChange) +
                        offsetValue.value * zoomChange +
                        TransformMath.calculatePan(event)
                // layout must be a MeasuredNode, or the cast throws. The limit packs float bits,
                // with x in the high half and y in the low half.
                val limit = ZoomMath.panLimit((layout as MeasuredNode).size, bounds.imageSize, newScale)
                val limitX = Float.fromBits((limit shr 32).toInt())
                val x = target.x.coerceIn(-limitX, limitX)
                val limitY = Float.fromBits(limit.toInt())
                val y = target.y.coerceIn(-limitY, limitY)
                val clamped = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                // snapTo suspends, so it runs in the outer scope while this loop moves on to the
                // next event.
                coroutineScope.launch {
                    AnimateOffsetCoroutine.animateOffset(scaleValue, newScale, offsetValue, clamped)
                }
                changes.forEach { it.consume() }
            }
            // Ends once no pointer in the event is pressed, including after a pinch.
            if (!changes.any { it.pressed }) return
            event = scope.awaitPointerEvent(Phase.Initial)
        }
    }

    // Samples the pixel under the pointer on down and on every move while it stays pressed.
    suspend fun runPixelSample(
        scope: PointerScope,
        displayImage: ImageHandle,
        sourceImage: ImageHandle,
        onSettingsChange: (FrameSettings) -> Unit,
        settings: StateHolder<FrameSettings>
    ) {
        val down = PointerGestures.awaitFirstDown(scope)
        sampleAndApplyPixel(scope, displayImage, sourceImage, onSettingsChange, settings, down.position)
        while (true) {
            val event = scope.awaitPointerEvent(Phase.Main)
            // Only the first pointer's id is followed; other pointers are ignored.
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) return
            sampleAndApplyPixel(scope, displayImage, sourceImage, onSettingsChange, settings, change.position)
            // Consumed after sampling, so each move is sampled before later handlers see it as
            // consumed.
            change.consume()
        }
    }

    suspend fun runTapGesture(
        scope: PointerScope,
        coroutineScope: CoroutineScope,
        onPress: suspend PressScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
        pressScope: PressScope
    ) {
        // UNDISPATCHED runs reset at once, up to its first suspension, before the down is awaited.
        val resetJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
        val down = PointerGestures.awaitFirstDown(scope)
        down.consume()
        // An identity check against the sentinel: with the default no-op handler, no press
        // coroutine is launched.
        if (onPress !== PointerGestures.noPressGesture) {
            PointerGestures.launchAwaitingReset(coroutineScope, resetJob) { pressScope.onPress(down.position) }
        }
        // Null means the gesture was cancelled, so the press is cancelled and onTap is not called.
        val up = PointerGestures.waitForUpOrCancellation(scope, Phase.Main)
        if (up == null) {
            PointerGestures.launchAwaitingReset(coroutineScope, resetJob) { pressScope.cancel() }
        } else {
            up.consume()
            PointerGestures.launchAwaitingReset(coroutineScope, resetJob) { pressScope.release() }
            onTap(up.position)
        }
    }

    suspend fun runTapDetection(
        scope: PointerScope,
        coroutineScope: CoroutineScope,
        pressScope: PressScope,
        onDoubleTap: (Offset) -> Unit,
        onPress: suspend PressScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit
    ) {
        PointerGestures.handleTapGesture(scope, coroutineScope, pressScope, onDoubleTap, onPress, onTap)
    }
}
