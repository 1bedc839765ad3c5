// Stand-in for Compose's text FontFamily (a list of fonts).
package unnamed;

public class IconSpec extends FontSpec {
    /** The family's fonts (ResourceFont), in the order given. */
    public java.util.List fonts = new java.util.ArrayList();
}
