package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's inlined setCompositeKeyHash under another merged name: see {@link ComposeHelpers#setCompositeKeyHash}. */
public final class HashUpdater {
    private HashUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier);
    }
}
