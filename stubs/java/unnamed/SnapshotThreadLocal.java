// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SnapshotThreadLocal {
    public Object get() {
        return null;
    }
    public void set(Object a0) {
    }
}
