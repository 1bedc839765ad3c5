package unnamed;

/** Stand-in for Compose's ImageVector under its obfuscated name (the icon jl0.a draws). */
public class ol0 {
}
