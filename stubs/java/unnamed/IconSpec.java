// Stand-in for Compose's text FontFamily (a list of fonts).
package unnamed;

public class IconSpec extends FontSpec {
    public Object fonts;
}
