package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under another name: a thin type over {@link MutableState}. */
public interface SnapshotMutableState extends MutableState2 {
    /** The policy deciding whether a write changes the value (structural equality). */
    default MutationPolicy policy() {
        return MutationPolicy.STRUCTURAL;
    }
}
