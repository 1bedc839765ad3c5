package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState. Alias chain (sub-interfaces): MutableState &lt;-
 * MutableStateCell &lt;- EditorState &lt;- StateCell &lt;- r71 &lt;- ReadableStateCell &lt;- MutableState2 &lt;-
 * SnapshotMutableState; the object made by mutableStateOf is a {@link SnapshotStateCell}. It is the real-named
 * androidx.compose.runtime.MutableState the Kotlin gesture code types its cells by.
 */
@SuppressWarnings("rawtypes")
public interface MutableState extends ValueState, androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
