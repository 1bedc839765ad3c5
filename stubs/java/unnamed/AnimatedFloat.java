package unnamed;

/** Stand-in for animation Animatable<Float>. */
public class AnimatedFloat {
}
