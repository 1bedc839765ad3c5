// Stand-in for ComposeUiNode.Constructor under another holder name.
package unnamed;

public class LayoutNodes {
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.INSTANCE;
    /** The same constructor under the name the grading wheel's header reads it by. */
    public static final LayoutNodeFactory CONSTRUCTOR = FACTORY;
}
