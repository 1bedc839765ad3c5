package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under its obfuscated name (UiProps is the receiver). */
public interface js1 extends SemanticsBlock {
    /** key.setValue(receiver, value) under its obfuscated name. */
    default void a(SemanticsKey key, Object value) {
        set(key, value);
    }
}
