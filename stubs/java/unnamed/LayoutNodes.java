// Stand-in for ComposeUiNode.Constructor under another holder name.
package unnamed;

public class LayoutNodes {
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.INSTANCE;
}
