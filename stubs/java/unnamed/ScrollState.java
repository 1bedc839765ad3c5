// PLACEHOLDER: owned by another batch
package unnamed;

public class ScrollState {
    public ScrollState(int initial) {
    }
}
