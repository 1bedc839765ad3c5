package unnamed;

/** Stand-in for Compose's GlobalPositionAwareModifierNode under its obfuscated name: w = onGloballyPositioned
 * (with the node's layout coordinates). */
public interface yi0 {
    void w(c91 coordinates);
}
