package unnamed;

/** Stand-in for animation's EasingKt (FastOutSlowInEasing, the standard curve) under a merged name; nothing is eased here. */
public class Easing {
    public static final Easing STANDARD = new Easing();

    /** scrollBy(delta) on the scroll scope: here all of delta is consumed. */
    public float consume(Tracker scope, float delta) {
        return delta;
    }
}
