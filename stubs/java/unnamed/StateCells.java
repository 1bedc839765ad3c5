package unnamed;

/** Stand-in for SnapshotStateKt.mutableStateOf under another name (ProcessingStateFlow.kt): a thin subtype of {@link StateHelpers}. */
public final class StateCells extends StateHelpers {
    public static MutableStateCell create(Object value) {
        return mutableStateOf(value);
    }
}
