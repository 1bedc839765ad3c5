// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PropertyKeys {
    public static Object TITLE;

    public static final PropertyKey disabled = new PropertyKey("Disabled");
    public static final PropertyKey focused = new PropertyKey("Focused");
    public static final PropertyKey role = new PropertyKey("Role");
}
