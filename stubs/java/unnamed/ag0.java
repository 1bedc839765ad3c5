// Stand-in for Compose's text FontFamily (a list of fonts).
package unnamed;

public class ag0 extends IconSpec {
}
