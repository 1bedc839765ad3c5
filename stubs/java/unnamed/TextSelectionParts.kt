// Stand-ins for what TextSelectionCoroutine.kt calls: foundation's text-classifier selection state
// (SelectionClassifier: the locales, the suggested selection's state and the lock it is written under),
// the API 31 request option (TextSelectionRequestHelper), TextRange packing (TextSpanFactory), and the
// scrolling logic's fling (ScrollDriver with its ScrollFling, DeltaCallback the scroll scope handed to it,
// ScrollReceiver the nested scroll scope). A fling lands at once: no velocity is left over.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.Mutex

class SelectionClassifier(private val localeList: LocaleList = LocaleList.getDefault()) {
    val selectionLock: Mutex = Mutex()
    val selectionState: MutableStateCell = StateCells.create(null)

    fun locales(): LocaleList = localeList

    /** Without a classification the suggested range is kept as it is. */
    fun refine(text: CharSequence, range: Long, classifier: TextClassifier) {
    }

    /** The state of a classified selection: the text, its packed range and the classification. */
    fun toState(text: CharSequence, range: Long, classification: TextClassification): Any =
        Triple(text, range, classification)
}

object TextSelectionRequestHelper {
    @JvmStatic
    fun apply(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}

object TextSpanFactory {
    /** TextRange(start, end): start in the high 32 bits, end in the low 32. */
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

interface ScrollReceiver

class DeltaCallback(val kind: Int, val driver: ScrollDriver, val receiver: ScrollReceiver)

class ScrollFling {
    /** performFling(velocity): the fling ends at once, leaving no velocity. */
    suspend fun applyFling(scope: DeltaCallback, velocity: Float): Float = 0f
}

class ScrollDriver(val orientation: Orientation, val flingHandler: ScrollFling = ScrollFling()) {
    /** reverseIfNeeded: no reversal here. */
    fun toPx(value: Float): Float = value
}
