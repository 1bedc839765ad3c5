package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under another name: a thin type over {@link MutableState}. */
public interface MutableStateCell extends MutableState, Supplier {

    /** The channel the cell holds, as CurveSuspendTask.kt sends its events to it; null when it holds none. */
    default kotlinx.coroutines.channels.SendChannel<Object> getEventSink() {
        Object value = getValue();
        return value instanceof kotlinx.coroutines.channels.SendChannel ? (kotlinx.coroutines.channels.SendChannel<Object>) value : null;
    }
}
