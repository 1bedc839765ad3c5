// Stand-in for Compose: focus target modifier/node.
package unnamed;

public class FocusModifier {
    /** The layout node the modifier is attached to, or null while detached. */
    public Node layoutNode;
}
