package unnamed;

/**
 * Adds nothing to StringUtils; it exists only as an abstract base type.
 */
public abstract class BaseModifierNode extends StringUtils {
    public BaseModifierNode() {
        super();
    }
}
