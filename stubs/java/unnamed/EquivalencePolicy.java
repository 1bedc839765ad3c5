// PLACEHOLDER: owned by another batch
package unnamed;

/** SnapshotMutationPolicy under another name. */
public interface EquivalencePolicy extends MutationPolicy {
}
