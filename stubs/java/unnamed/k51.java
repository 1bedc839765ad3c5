// PLACEHOLDER: owned by another batch
package unnamed;

public interface k51 extends Modifier {
}
