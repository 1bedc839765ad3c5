package unnamed;

/** Stand-in for an obfuscated Compose foundation provider type held by ColorSchemeProvider (ny.e or b2.K). */
public interface my {
}
