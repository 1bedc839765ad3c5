package unnamed;

/** Stand-in for androidx.compose.runtime.State under another name: a thin sub-interface of {@link ValueState}. */
public interface ValueSource extends ValueState {

    /** The value under the name StateAccessor reads it by. */
    default Object currentState() {
        return getValue();
    }
}
