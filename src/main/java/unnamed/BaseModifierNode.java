package unnamed;

/**
 * Adds nothing to ModifierNode; it exists only as an abstract base type.
 */
public abstract class BaseModifierNode extends ModifierNode {
    public BaseModifierNode() {
        super();
    }
}
