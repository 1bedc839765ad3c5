package unnamed;

/** Stand-in for requireLayoutNode on a focus modifier: the node it is attached to. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Node nodeFor(FocusModifier modifier) {
        if (modifier.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return modifier.layoutNode;
    }
}
