/*
 * Handles one pointer gesture on a hue wheel whose radius is 90 dp around the node's center. A
 * press near one of two handles, placed from the hue and saturation in adjustmentState, starts a
 * drag. If the owner has a session and an executor, the drag launches a CaptionTask captioned from
 * name. Each move then goes to setGrading until endGrading. Any other press is watched as a swipe,
 * and a long enough horizontal one passes plus or minus one to the handler in hueCallback.
 */
package unnamed

import java.util.Locale

internal class ColorGradingJob(
    private val owner: LibraryViewModel,
    private val name: String,
    private val adjustmentState: EditorState,
    private val hueCallback: EditorState,
) {

    suspend operator fun invoke(scope: PointerScope) {
        val sampledPoint = DownDetector.awaitFirstDown(scope) as Candidate
        val packedPoint = scope.node.size
        // Width and height are packed as ints in the high and low 32 bits; each is halved and
        // repacked as floats, so a 400 by 300 node gives a center of (200.0, 150.0).
        val centerColor = ((((packedPoint shr 32).toInt()) / 2.0f).toRawBits().toLong() shl 32) or
            ((((packedPoint and 0xFFFFFFFFL).toInt()) / 2.0f).toRawBits().toLong() and 0xFFFFFFFFL)

        val minSpan = scope.toPx(90.0f)

        val sliderState = adjustmentState.getValue() as IntPair
        val hue = (sliderState.first as Number).toDouble()
        val saturation = (sliderState.second as Number).toDouble()

        val angleRad = Math.toRadians(hue)

        // Unit direction of the hue angle, with y pointing down
        val cosValue = Math.cos(angleRad).toFloat()
        val negSinValue = (-Math.sin(angleRad)).toFloat()
        val baseColor = (cosValue.toRawBits().toLong() shl 32) or
            (negSinValue.toRawBits().toLong() and 0xFFFFFFFFL)

        // Saturation is a percentage clamped to 0..1, so values above 100 put the handle on the
        // rim.
        val gainFactor = (saturation / 100.0).toFloat().coerceIn(0.0f, 1.0f)
        val satBasisDelta = ColorValue.times(baseColor, gainFactor * minSpan)
        val satVector = ColorValue.plus(centerColor, satBasisDelta)
        val extraSpan = scope.toPx(12.0f)
        // The hue handle sits 12 dp past the rim on the same line; with hue 0, saturation 50 and
        // one pixel per dp, the handles are at center plus (45, 0) and center plus (102, 0).
        val leakVector = ColorValue.plus(
            centerColor,
            ColorValue.times(baseColor, extraSpan + minSpan),
        )

        val shift = scope.toPx(24.0f)

        // Which handle, if any, the press landed on; the saturation handle is checked first
        val pickedVector = sampledPoint.position
        val satError = ColorValue.length(ColorValue.minus(pickedVector, satVector))
        val leakError = ColorValue.length(ColorValue.minus(pickedVector, leakVector))
        val mode = when {
            satError <= shift -> "sat"
            leakError <= shift -> "hue"
            else -> null
        }

        if (mode != null) {
            sampledPoint.consume()

            // Offset from the press to the grabbed handle, kept while dragging
            val chosenVector = if (mode == "sat") satVector else leakVector
            val decoded = ColorValue.minus(chosenVector, pickedVector)

            val committed = owner.currentSession()
            if (committed != null) {
                val album = owner.currentExecutor()
                if (album != null) {
                    committed.toolName = "grading"
                    var gnId = name
                    if (gnId.length > 0) {
                        // Only the first character is upper-cased, so "shadows" gives "Shadows
                        // Grading"; an empty name is left unchanged.
                        gnId = gnId[0].toString().uppercase(Locale.ROOT) + gnId.substring(1)
                    }
                    val caption = "$gnId Grading"
                    val seedData = CaptionTask(album, caption, null, 0)
                    CoroutineLauncher.launch(QueryPaddingHelper.scopeOf(owner), null, seedData, 3)
                }
            }

            while (true) {
                val event = scope.awaitEvent(Phase.Main)
                val change = event.changes.firstOrNull {
                    PointerIds.same((it as Candidate).id, sampledPoint.id)
                } as Candidate?
                if (change == null || !change.pressed) {
                    owner.endGrading()
                    return
                }
                change.consume()
                // Adding the saved offset moves the grabbed handle rather than the finger's point,
                // and subtracting the center gives that handle's position relative to the wheel.
                val moved = ColorValue.minus(ColorValue.plus(change.position, decoded), centerColor)
                val graded = HueWheelUtils.toHueSaturation(
                    Float.fromBits((moved shr 32).toInt()),
                    Float.fromBits((moved and 0xFFFFFFFFL).toInt()),
                    minSpan,
                )
                val newHue = (graded.first as Number).toDouble()
                var newSaturation = (graded.second as Number).toDouble()
                // The hue handle changes only hue; saturation is re-read from adjustmentState on
                // each move.
                if (mode == "hue") {
                    newSaturation = ((adjustmentState.getValue() as IntPair).second as Number).toDouble()
                }
                owner.setGrading(name, newHue, newSaturation)
            }
        }

        // No handle hit: a mostly horizontal swipe steps the callback by one
        var delta = 0.0f
        // delta is kept outside the loop so the last horizontal distance from the press survives
        // the break when the pointer is lifted or lost.
        while (true) {
            val event = scope.awaitEvent(Phase.Main)
            val change = event.changes.firstOrNull {
                PointerIds.same((it as Candidate).id, sampledPoint.id)
            } as Candidate? ?: break
            if (!change.pressed) {
                break
            }
            delta = Float.fromBits((change.position shr 32).toInt()) -
                Float.fromBits((sampledPoint.position shr 32).toInt())
            val verticalDelta = Float.fromBits((change.position and 0xFFFFFFFFL).toInt()) -
                Float.fromBits((sampledPoint.position and 0xFFFFFFFFL).toInt())
            // A mostly vertical move beyond the touch slop abandons the swipe with no callback.
            if (Math.abs(verticalDelta) > Math.abs(delta) &&
                Math.abs(verticalDelta) > scope.viewConfig().touchSlop()
            ) {
                return
            }
        }
        // The swipe must pass 48 dp: with one pixel per dp, a leftward swipe of -60 px passes 1
        // and a rightward one of +60 px passes -1.
        if (Math.abs(delta) > scope.toPx(48.0f)) {
            val callback = hueCallback.getValue() as ActionHandler2
            callback.invoke(if (delta < 0.0f) 1 else -1)
        }
    }
}
