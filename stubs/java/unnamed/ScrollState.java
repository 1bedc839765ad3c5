package unnamed;

public class ScrollState {
    public ScrollState(int initial) {
    }
}
