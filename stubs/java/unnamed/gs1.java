package unnamed;

/** Stand-in for Compose's SemanticsProperties (obfuscated): x IsDialog, y IsPopup (Unit-valued keys). */
public class gs1 {
    public static final SemanticsKey x = new SemanticsKey("IsDialog");
    public static final SemanticsKey y = new SemanticsKey("IsPopup");
}
