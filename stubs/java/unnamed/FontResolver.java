// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FontResolver {
    public <T> T load(Object a0) {
        return null;
    }
}
