package unnamed;

/** Stand-in for Compose's ImageVector under another name (a thin subclass of {@link IconKind}). */
public class ButtonIcon extends IconKind {
    public static final ButtonIcon Close = (ButtonIcon) IconKind.Close;
    public static final ButtonIcon RotateRight = new IconType("RotateRight");
    public static final ButtonIcon Star = new IconType("Star");

    ButtonIcon(String name) {
        super(name);
    }
}
