// Stand-in for Compose's SemanticsActions (the keys a clickable sets).
package unnamed;

public final class ActionKeys {
    public static final PropertyKey onClick = new PropertyKey("OnClick");

    private ActionKeys() {
    }
}
