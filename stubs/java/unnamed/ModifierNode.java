// Stand-in for Compose: Modifier.Node under another name, a thin type over j51.
package unnamed;

public class ModifierNode extends j51 {
    /** Modifier.Node.shouldAutoInvalidate: whether a change of the node's element invalidates its layout (nodes that read their inputs at placement say no). */
    public boolean isMeasurable() {
        return true;
    }
}
