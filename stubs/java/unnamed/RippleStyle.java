package unnamed;

/** Stand-in for material3's ripple defaults object (RippleStyles.DEFAULT); nothing is read from it. */
public final class RippleStyle {
}
