package unnamed;

/** Stand-in for an obfuscated Compose foundation interface that ColorSchemeProvider implements (no members called). */
public interface rc2 {
}
