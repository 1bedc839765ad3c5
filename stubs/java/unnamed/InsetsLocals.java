package unnamed;

/**
 * Two names in one: the composition-local map the composer hands out (of1 implements this, as the
 * code assigns currentCompositionLocalMap() to it), and WindowInsetsHolder.current under another name.
 */
public interface InsetsLocals {
    static LocalsHolder current(Composer composer) {
        return LocalsHolder.current(composer);
    }
}
