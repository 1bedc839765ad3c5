package unnamed;

/** Stand-in for foundation's ScrollScope.scrollBy as a function object (FlingAnimation): consumes a delta and returns what was used. */
public interface FloatFunction {
    float applyFling(float initialVelocity);
}
