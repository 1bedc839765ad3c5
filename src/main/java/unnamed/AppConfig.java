package unnamed;

/**
 * What the app starts with: the catalogue folder to open, or none for the demo library (DEFAULT, also
 * what a failed load falls back to; see Helpers.loadConfig).
 */
public final class AppConfig {
    public static final AppConfig DEFAULT = new AppConfig(null);

    /** The catalogue folder (null: the demo library in memory). */
    public final LibraryFolder library;

    public AppConfig(LibraryFolder library) {
        this.library = library;
    }
}
