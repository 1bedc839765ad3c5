package unnamed;

/**
 * Stand-in: another name of kotlin Function0, as the type of ComposeUiNode.Constructor (LayoutNodeFactory
 * implements it); COMPANION and INSTANCE are the companion objects the code touches (getClass()).
 */
public interface NodeFactory extends ActionCallback {
    Object COMPANION = LayoutNodeFactory.INSTANCE;
    Object INSTANCE = LayoutNodeFactory.INSTANCE;
}
