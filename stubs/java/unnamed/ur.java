package unnamed;

/** Stand-in for ComposeUiNode.Constructor's type (obfuscated Function0 alias): a thin sub-interface of NodeConstructor; LayoutNodeFactory implements it. */
public interface ur extends NodeConstructor {
}
