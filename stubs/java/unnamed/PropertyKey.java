// PLACEHOLDER: owned by another batch
package unnamed;

public class PropertyKey {
    public PropertyKey(String name) {
    }
}
