package unnamed;

/** Stand-in for Compose's EnterExitTransitionKt (fadeIn/scaleIn/expandIn/fadeOut/scaleOut/shrinkOut with their default masks); no motion here. */
public final class Transitions {
    private Transitions() {
    }

    /**
     * androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart(view, animation, bounds): tells the
     * view's insets-animation callback that the animation starts. The host registers no such callbacks, so
     * the view only takes the start's fraction.
     */
    public static void apply(android.view.View view, AnimState animation, BoundaryCursor bounds) {
        animation.fraction = 0.0F;
    }

    public static Transition fadeIn(Object spec, int mask) {
        return Transition.NONE;
    }

    public static Transition scaleIn(Object spec, int mask) {
        return Transition.NONE;
    }

    public static Transition fadeOut(Object spec, int mask) {
        return Transition.NONE;
    }

    public static Transition scaleOut(Object spec, int mask) {
        return Transition.NONE;
    }

    public static Transition expandIn(Object spec, int mask) {
        return Transition.NONE;
    }

    public static Transition shrinkOut(Object spec, int mask) {
        return Transition.NONE;
    }

    /** Compose's EnterTransition/ExitTransition: combined with plus; shows nothing. */
    public static final class Transition {
        static final Transition NONE = new Transition();

        public Transition plus(Transition other) {
            return this;
        }
    }
}
