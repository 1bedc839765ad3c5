package unnamed;

/**
 * Stand-in for Compose's ImageVector as the material icons (Icons.Default.X) give it; ButtonIcon and
 * IconType are thin subclasses, and every icon is made as an IconType so it passes each cast. The name
 * is what the Icon composables put into a node's contentDescription when none is given.
 */
public class IconKind {
    public static final IconKind ArrowBack = new IconType("ArrowBack");
    public static final IconKind Check = new IconType("Check");
    public static final IconKind ChevronRight = new IconType("ChevronRight");
    public static final IconKind Close = new IconType("Close");
    public static final IconKind Sort = new IconType("Sort");

    public final String name;

    IconKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Icon(imageVector, contentDescription, modifier, tint, size, composer, changed, defaults): a node with its description. */
    static void icon(Object icon, String contentDescription, Object modifier, Composer composer) {
        UiProps props = new UiProps();
        props.contentDescription = contentDescription != null ? contentDescription : "icon " + icon;
        BoxHelper.node(composer, null, (modifier instanceof Modifier ? (Modifier) modifier : ModifierChainOf.EMPTY).then(props), null);
    }
}
