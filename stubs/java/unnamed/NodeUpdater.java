package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater.set under another merged name: hands on to {@link ComposeSlots#set}. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeSlots.set(setter, composer, value);
    }

    /** The node's composite key hash (set-if-changed), as ComposeHelpers.setKeyHash. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        ComposeHelpers.setKeyHash(hash, composer, setter, applier);
    }

    /** The end of setCompositeKeyHash's inlined block: the hash was given by the set before it, nothing is left to do. */
    public static void finishKeyHash(Composer composer) {
    }

    /** The tail of the inlined setCompositeKeyHash under another name: see {@link ComposeSlots#commitKeyHash}. */
    public static void applyKeyHash(Composer composer) {
        ComposeSlots.commitKeyHash(composer);
    }

    /** Spacer(modifier), merged here too: see {@link ComposeSlots#spacer}. */
    public static void spacer(Composer composer, Modifier modifier) {
        ComposeSlots.spacer(composer, modifier);
    }
}
