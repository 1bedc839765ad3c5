package unnamed;

/**
 * Stand-in for animation's AnimationSpec as SpringSpec and FlingAnimation name it: vectorize gives the
 * vectorized spec for a type converter; evaluate maps a value through the spec (animations land at once,
 * so the value itself).
 */
public interface AnimationSpec {
    Object vectorize(TypeConverter converter);

    default float evaluate(int kind, float value) {
        return value;
    }
}
