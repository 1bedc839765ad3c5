// PLACEHOLDER: owned by another batch
package unnamed;

/** Stand-in for Compose's State under another name (a thin sub-interface of {@link ValueState}). */
public interface Supplier extends ValueState {
}
