package unnamed;

/** Stand-in for animation's EasingKt (FastOutSlowInEasing, the standard curve) under a merged name; nothing is eased here. */
public class Easing {
    public static final Easing STANDARD = new Easing();
}
