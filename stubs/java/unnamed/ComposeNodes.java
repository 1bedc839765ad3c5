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
}
