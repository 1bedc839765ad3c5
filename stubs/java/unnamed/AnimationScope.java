package unnamed;

/** Stand-in for animation scope/state (low confidence). */
public class AnimationScope {
}
