// Stand-in for Compose's FocusPropertiesModifierNode as far as a clickable uses it (whether focus may skip it).
package unnamed;

public interface FocusRequesterNode {
    boolean isFocusTraversalDisabled();
}
