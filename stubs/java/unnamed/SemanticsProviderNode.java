// Stand-in for Compose's SemanticsModifierNode (applySemantics, shouldMergeDescendantSemantics).
package unnamed;

public interface SemanticsProviderNode {
    void applySemanticsProperties(SemanticsReceiver receiver);

    boolean isSemanticBoundary();
}
