// Stand-in for Compose: companion singleton used for null-checks (Composer.Companion-like; low confidence).
package unnamed;

public class ComposerTracker {
    public static Object Companion;
    /** ComposeUiNode.Companion as AlbumPickerContent reads it (only null-checked). */
    public static final ComposerTracker COMPANION = new ComposerTracker();
    public static final ComposerTracker INSTANCE = COMPANION;
    public static Object c;
    public static Object companion;

    static {
        // The code null-checks each of these names (getClass()): all are the one companion.
        Companion = COMPANION;
        c = COMPANION;
        companion = COMPANION;
    }
}
