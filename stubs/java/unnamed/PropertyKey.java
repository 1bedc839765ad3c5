// Stand-in for Compose ui's SemanticsPropertyKey (the build renamed it): a semantics property's key.
package unnamed;

public class PropertyKey {
    public PropertyKey(String name) {
    }
}
