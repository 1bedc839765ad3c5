package unnamed;

/** Stand-in for Compose's ImageVector (Icons.Default.X) under another name: a thin subclass of {@link ButtonIcon}. */
public class ActionIcon extends ButtonIcon {
    public static final ActionIcon Close = (ActionIcon) IconKind.Close;
    public static final ActionIcon Check = (ActionIcon) IconKind.Check;
    public static final ActionIcon Add = new IconType("Add");

    ActionIcon(String name) {
        super(name);
    }
}
