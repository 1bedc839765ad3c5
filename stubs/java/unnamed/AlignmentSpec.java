// PLACEHOLDER: owned by another batch
package unnamed;

/** Stand-in for Compose's Alignment. */
public interface AlignmentSpec extends Alignment {
}
