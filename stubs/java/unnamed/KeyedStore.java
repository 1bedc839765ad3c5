// Stand-in for a Compose internal the build renamed.
package unnamed;

public class KeyedStore {
    public Object pending;
    public Object settings;
}
