// Stand-in for Compose's Modifier (the same interface under the build's other names).
package unnamed;

public interface ModifierChain extends UiModifier {
    /** then(other) under the name AnimatedContent's item (PreviewContentLambda) calls it by. */
    default ModifierChain append(Modifier other) {
        return (ModifierChain) then(other);
    }
}
