package unnamed;

/** Stand-in for androidx.compose.runtime.State under another name: a thin sub-interface of {@link ValueState}. */
public interface ValueSource extends ValueState {
}
