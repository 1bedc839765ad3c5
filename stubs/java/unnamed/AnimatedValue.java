package unnamed;

/** Stand-in for animation Animatable / State from animate*AsState. */
public class AnimatedValue {
}
