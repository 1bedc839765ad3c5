// Stand-in for Compose: graphics GraphicsLayer / layer owner.
package unnamed;

public class Layer {
    public ActionCallback callback;
    public Object owner;
    public <T> T getCanvas() {
        return null;
    }
    public boolean isAttached() {
        return false;
    }
    public long saveCount() {
        return 0L;
    }
}
