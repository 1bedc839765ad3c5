package unnamed;

/** Stand-in for an obfuscated colour holder: f is the muted text colour of a placeholder label ("Untitled Preset"). */
public class mt1 {
    public static final long f = Palette.textMuted;
}
