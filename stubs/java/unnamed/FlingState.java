package unnamed;

/** Stand-in for a foundation fling frame's saved state (ScrollContinuation.flingState): the velocity left. */
public class FlingState {
    public float velocity;
}
