package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens (the keys the code resolves against the colour scheme). */
public final class ColorTokens {
    public static final ColorTokens scrim = new ColorTokens("scrim");

    public final String name;

    private ColorTokens(String name) {
        this.name = name;
    }
}
