// Stand-in for Compose's Modifier (the same interface under the build's other names).
package unnamed;

public interface ModifierElement extends ModifierChain {
}
