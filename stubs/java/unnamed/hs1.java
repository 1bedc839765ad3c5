package unnamed;

/** Stand-in for Compose's SemanticsPropertiesKt under its obfuscated name. */
public class hs1 {
    /** receiver.contentDescription = value (the receiver is the node's UiProps). */
    public static void c(js1 receiver, String value) {
        ((UiProps) receiver).contentDescription = value;
    }
}
