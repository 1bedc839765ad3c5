// PLACEHOLDER: owned by another batch
package unnamed;

/** Stand-in for Compose's Density. */
public interface Density {
}
