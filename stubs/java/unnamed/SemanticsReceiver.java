package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under the name a clickable node's semantics use (UiProps is the
 * receiver); a thin sub-interface. */
public interface SemanticsReceiver extends SemanticsBlock {
}
