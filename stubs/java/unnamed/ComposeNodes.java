package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater.set under another merged name: hands on to {@link ComposeSlots#set}. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeSlots.set(setter, composer, value);
    }

    /** Spacer(modifier), merged here too: see {@link ComposeSlots#spacer}. */
    public static void spacer(Composer composer, Modifier modifier) {
        ComposeSlots.spacer(composer, modifier);
    }

    /** The tail of the inlined setCompositeKeyHash: see {@link ComposeSlots#commitKeyHash}. */
    public static void updateKeyHash(Composer composer) {
        ComposeSlots.commitKeyHash(composer);
    }
}
