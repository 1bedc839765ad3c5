package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under another name: a thin sub-interface of {@link MutationPolicy}. */
public interface EquivalencePolicy extends MutationPolicy {
}
