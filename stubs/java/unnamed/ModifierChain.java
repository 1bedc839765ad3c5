// PLACEHOLDER: owned by another batch
package unnamed;

/** Stand-in for Compose's Modifier. */
public interface ModifierChain extends UiModifier {
}
