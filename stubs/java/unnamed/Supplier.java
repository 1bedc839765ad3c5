// Stand-in for Compose: Compose State (getValue) / snapshot state object.
package unnamed;

public class Supplier {
    public Object getValue() {
        return null;
    }
}
