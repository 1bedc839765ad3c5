package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeChain under its obfuscated name: the modifier nodes of a
 * layout node, f = head, e = tail (the walk to the ancestors starts at the tail and goes up through
 * j51.i). Starts with one sentinel node on which aggregate kind sets are read.
 */
public class y81 {
    public j51 e = new j51();
    public j51 f = e;
}
