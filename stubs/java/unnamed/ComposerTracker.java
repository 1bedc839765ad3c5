// Stand-in for Compose: companion singleton used for null-checks (Composer.Companion-like; low confidence).
package unnamed;

public class ComposerTracker {
    public static Object Companion = new ComposerTracker();
    /** ComposeUiNode.Companion as AlbumPickerContent reads it (only null-checked). */
    public static final ComposerTracker COMPANION = new ComposerTracker();
    public static final ComposerTracker INSTANCE = COMPANION;
    public static Object c = new ComposerTracker();
    public static Object companion = new ComposerTracker();
}
