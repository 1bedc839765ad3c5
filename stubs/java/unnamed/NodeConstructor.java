package unnamed;

/** Stand-in: another name of kotlin Function0, as the type of ComposeUiNode.Constructor; see NodeFactory. */
public interface NodeConstructor extends NodeFactory {
}
