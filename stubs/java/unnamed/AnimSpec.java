package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec; animations land on their target at once. */
public class AnimSpec {
    public static final AnimSpec INSTANT = new AnimSpec();
}
