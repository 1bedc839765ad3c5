package unnamed;

/** Stand-in for material3's RippleConfiguration: the ripple's colour (unspecified: 0) and alpha (null: the default). */
public final class RippleConfiguration {
    public final long color;
    public final RippleAlpha alpha;

    public RippleConfiguration(long color, RippleAlpha alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
