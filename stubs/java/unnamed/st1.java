package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater.set under another merged name: hands on to {@link ComposeSlots#set}. */
public final class st1 {
    private st1() {
    }

    @SuppressWarnings("rawtypes")
    public static void p(Function2 setter, Composer composer, Object value) {
        ComposeSlots.set(setter, composer, value);
    }

    /** Spacer(modifier): see {@link ComposeSlots#spacer}. */
    public static void b(Composer composer, Modifier modifier) {
        ComposeSlots.spacer(composer, modifier);
    }

    /** material3's getString(id) under its obfuscated name: the resource's text (empty when there is none). */
    public static String i(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return String.valueOf(context.getResources().getText(id, ""));
    }

    /** The tail of the inlined setCompositeKeyHash: see {@link ComposeSlots#commitKeyHash}. */
    public static void o(Composer composer) {
        ComposeSlots.commitKeyHash(composer);
    }
}
