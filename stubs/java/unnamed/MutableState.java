package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState. Alias chain (sub-interfaces): MutableState &lt;-
 * MutableStateCell &lt;- EditorState &lt;- StateCell &lt;- r71 &lt;- ReadableStateCell &lt;- MutableState2 &lt;-
 * SnapshotMutableState; the object made by mutableStateOf is a {@link SnapshotStateCell}.
 */
public interface MutableState extends ValueState {
    Object getValue();

    void setValue(Object value);
}
