// Stand-in for Compose's DelegatingNode under another name: the nodes it delegates to, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CompositeNode extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    /** delegate(node). */
    public void attachDelegate(ModifierNode node) {
        delegates.add(node);
    }
}
