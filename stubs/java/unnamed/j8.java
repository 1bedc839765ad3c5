// Stand-in for Compose's AndroidPointerIconType under its obfuscated name: a system icon by type id.
package unnamed;

public class j8 extends PointerIcon implements nh1 {
    public j8(int type) {
        super(type);
    }
}
