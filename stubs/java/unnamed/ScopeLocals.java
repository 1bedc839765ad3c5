package unnamed;

/** Stand-in for Compose's LocalViewConfiguration under the name SliderStyles reads it by. */
public final class ScopeLocals {
    public static final CompositionLocalHolder current = new CompositionLocalHolder(SliderLocals::new);

    private ScopeLocals() {
    }
}
