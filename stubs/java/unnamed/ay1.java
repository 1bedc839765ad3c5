package unnamed;

/** Stand-in for the node a FocusableNode links to (obfuscated; FocusableNode.node); nothing is read from it. */
public class ay1 {
}
