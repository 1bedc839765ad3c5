package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated), the scope object the composer creates. */
public final class mk1 extends ScopeUpdateScope {
    mk1(Recomposer recomposer, Composer.Group group) {
        super(recomposer, group);
    }

    /** release: the scope's group was removed, so it no longer re-runs. */
    public void c() {
        block = null;
        updateBlock = null;
        d = null;
    }
}
