package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a value cell. A read
 * during composition records the reading restart scope; a write of a different value invalidates those
 * scopes, which the {@link Recomposer} re-runs on the main looper. A thin type over {@link SnapshotStateHolder}
 * with the structural policy.
 */
public final class SnapshotStateCell extends SnapshotStateHolder implements MutableValue {
    public SnapshotStateCell(Object value) {
        super(value, MutationPolicy.STRUCTURAL);
    }
}
