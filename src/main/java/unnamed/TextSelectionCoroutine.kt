/*
 * Asks the TextClassifier for a selection suggested around the packed range and returns its bounds
 * packed as a TextSpan. Below API 31, or when no classification comes back, the span goes to
 * refine; otherwise a derived state is stored under selectionLock. animate runs a fling along the
 * drag orientation and writes the result into the ThrottleClock.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSelectionCoroutine(
    private val sequence: CharSequence,
    private val range: Long,
    private val selectionClassifier: SelectionClassifier
) {
    suspend fun suggest(classifier: TextClassifier): TextSpan {
        val request = TextSelection.Request.Builder(
            sequence,
            TextSpan.start(range),
            TextSpan.end(range)
        ).setDefaultLocales(selectionClassifier.locales())
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) TextSelectionRequestHelper.apply(request)

        val selection = classifier.suggestSelection(request.build())
        val start = selection.selectionStartIndex
        val end = selection.selectionEndIndex
        val result = TextSpanFactory.pack(start, end)

        // Both branches return the same suggested span and differ only in how selectionClassifier
        // is updated.
        if (sdk < 31 || selection.getTextClassification() == null) {
            selectionClassifier.refine(sequence, result, classifier)
            return TextSpan(result)
        }

        val entityScores = selection.getTextClassification()
        // The !! relies on the branch above having returned when the classification was null.
        val state = selectionClassifier.toState(sequence, result, entityScores!!)
        // The selection state is only written while holding the classifier's lock
        val lock = selectionClassifier.selectionLock
        lock.lock()
        try {
            selectionClassifier.selectionState.value = state
        } finally {
            lock.unlock(null)
        }
        return TextSpan(result)
    }

    suspend fun animate(drag: ScrollDriver, fling: ThrottleClock, receiver: ScrollReceiver) {
        val callback = DeltaCallback(1, drag, receiver)
        val anim = drag.flingHandler
        val initial = fling.velocity
        val isHorizontal = drag.orientation == Orientation.Horizontal
        val axis =
                if (isHorizontal) LayoutMath.x(range) else LayoutMath.y(range)
        // Only the range component along the orientation is used; it passes through toPx, then
        // applyFling with the callback, then toPx again.
        val dp = drag.toPx(anim.applyFling(callback, drag.toPx(axis)))
        // Only the component along the scroll orientation is replaced
        fling.velocity = if (drag.orientation == Orientation.Horizontal) LayoutMath.copy(dp, 0.0f, 2, initial) else LayoutMath.copy(0.0f, dp, 1, initial)
    }
}
