// PLACEHOLDER: owned by another batch
package unnamed;

public interface PointerScope {
}
