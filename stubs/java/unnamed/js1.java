package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under its obfuscated name (UiProps is the receiver). */
public interface js1 extends SemanticsBlock {
}
