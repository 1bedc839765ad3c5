// Stand-in for a Compose internal the build renamed.
package unnamed;

public class NodeOwner {
    public Object changeNotifier;
    public Object released;
    public <T> T invalidate(Object a0, Object a1) {
        return null;
    }
}
