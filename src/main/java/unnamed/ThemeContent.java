/*
 * Runs the wrapped screen content when the composer's check on the changed flags allows it, and
 * otherwise skips to the end of the group.
 */
package unnamed;

/** The content ImageConstants.ScreenContent hands to the theme (kind 7): the screen's content itself. */
public final class ThemeContent implements SuspendFunction2 {
    public final eq content;
    public final int kind;

    public ThemeContent(eq content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mi0 composer = (mi0) composerArg;
        int changed = (Integer) changedArg;
        // The check gets bit 0 of the flags and whether the low two bits differ from 2, so changed
        // 2 gives (0, false). The content itself is called with flags 0.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.R();
        }
        return b82.a;
    }
}
