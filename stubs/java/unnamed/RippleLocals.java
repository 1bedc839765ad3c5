package unnamed;

/** Stand-in for material3's LocalRippleConfiguration (its default: a configuration with the default colour and alpha). */
public final class RippleLocals {
    public static final CompositionLocal localConfiguration = new CompositionLocal(() -> new RippleConfiguration(0L, null));

    private RippleLocals() {
    }
}
