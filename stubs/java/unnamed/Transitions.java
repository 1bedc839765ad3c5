package unnamed;

/** Stand-in for Compose's EnterExitTransitionKt (fadeIn/scaleIn/expandIn/fadeOut/scaleOut/shrinkOut with their default masks); no motion here. */
public final class Transitions {
    private Transitions() {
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
