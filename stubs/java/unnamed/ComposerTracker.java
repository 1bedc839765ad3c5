// Stand-in for Compose: companion singleton used for null-checks (Composer.Companion-like; low confidence).
package unnamed;

public class ComposerTracker {
    public static Object Companion;
    public static ComposerTracker INSTANCE;
    public static Object c;
    public static Object companion;
}
