package unnamed;

/** Stand-in for Compose's SemanticsPropertiesKt under its obfuscated name. */
public class hs1 {
    /** The delegated properties array ($$delegatedProperties) the setters index; read for its initialisation only. */
    public static final wq0[] a = new wq0[0];

    /** receiver.contentDescription = value (the receiver is the node's UiProps). */
    public static void c(js1 receiver, String value) {
        ((UiProps) receiver).contentDescription = value;
    }
}
