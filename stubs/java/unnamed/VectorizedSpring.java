package unnamed;

/** Stand-in for animation's VectorizedSpringSpec as SpringSpec.vectorize returns it (SizeAnimationHolder is the one built). */
public interface VectorizedSpring {
}
