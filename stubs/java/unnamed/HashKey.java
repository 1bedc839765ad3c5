// Stand-in for a Compose internal the build renamed.
package unnamed;

public class HashKey {
    public HashKey(long a0) {
    }
}
