// Stand-in for Compose: Compose MutableIntState/IntState.
package unnamed;

public class IntState {
    public <T> T getValue() {
        return null;
    }
}
