// Stand-in for Compose: companion singleton used for null-checks (Composer.Companion-like; low confidence).
package unnamed;

public class ComposerTracker {
    /** ComposeUiNode.Companion as the panels read it (only null-checked, so it is an object). */
    public static Object Companion = new ComposerTracker();
    /** ComposeUiNode.Companion as AlbumPickerContent reads it (only null-checked). */
    public static final ComposerTracker COMPANION = new ComposerTracker();
    public static ComposerTracker INSTANCE;
    public static Object c;
    public static Object companion;
}
