// Stand-in for Compose: Compose MutableFloatState.
package unnamed;

public class MutableFloatState {
    public Object value;
}
