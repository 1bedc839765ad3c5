package unnamed;

/** Stand-in for animation's AnimationState as an AnimationScope reads it: the value it has reached. */
public class ReadableState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
