// Stand-in for a Compose internal the build renamed.
package unnamed;

public class CancellableTask {
    public <T> T cancel() {
        return null;
    }
}
