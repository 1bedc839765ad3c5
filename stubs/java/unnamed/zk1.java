// Stand-in for Compose's geometry Rect.
package unnamed;

public class zk1 extends Rect2 {
    public <T> T c() {
        return null;
    }
    public <T> T i(zk1 a0) {
        return null;
    }
}
