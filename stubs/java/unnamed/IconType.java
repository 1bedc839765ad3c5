package unnamed;

/** Stand-in for Compose's ImageVector under another name (the last thin subclass; every icon is one). */
public class IconType extends ActionIcon {
    public static final IconType Close = (IconType) IconKind.Close;

    IconType(String name) {
        super(name);
    }
}
