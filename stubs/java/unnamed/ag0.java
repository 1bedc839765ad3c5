// Stand-in for Compose's text FontFamily (a list of fonts).
package unnamed;

public class ag0 extends IconSpec {
    public ag0() {
    }

    /** FontFamily(fonts): the family of the given font resources (mm1). */
    public ag0(java.util.List fonts) {
        this.fonts = fonts;
    }
}
