// Stand-in for Compose's TraversableNode traverse key as a tree walk matches it (equal keys match).
package unnamed;

public interface NodeFilter {
    default boolean matches(NodeFilter other) {
        return equals(other);
    }
}
