/*
 * Calls ImageConstants.ScreenContent again with the kept content and its changed flags.
 */
package unnamed;

/** The restart block of ImageConstants.ScreenContent (kind 8): re-runs it with its content. */
public final class ThemeRestart implements SuspendFunction2 {
    public final eq content;
    public final int changed;
    public final int kind;

    public ThemeRestart(eq content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be an mi0, and the second argument is ignored. Stored flags 4 go in as
        // 5 before updateChangedFlags.
        ImageConstants.ScreenContent(content, (mi0) composer, StringResources.updateChangedFlags(changed | 1));
        return b82.a;
    }
}
