// Stand-in for Compose: Compose State (animated value).
package unnamed;

public class StateValue {
    public Object getValue() {
        return null;
    }
}
