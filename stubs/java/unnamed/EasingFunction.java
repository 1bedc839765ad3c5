package unnamed;

/** Stand-in for Compose's Easing: maps a fraction 0..1 to an eased fraction. */
public interface EasingFunction {
    float transform(float fraction);
}
