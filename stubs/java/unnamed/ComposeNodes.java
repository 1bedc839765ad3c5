package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater.set under another merged name: hands on to {@link ComposeSlots#set}. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** ComposeUiNode.Constructor (the layout node factory) under the name PhotoPickerContent reads it by. */
    public static final LayoutNodeFactory factory = NodeConstructors.layoutNode;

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

    /** The inlined setCompositeKeyHash under the name CropPresets calls it by: see {@link ComposeHelpers#setCompositeKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void updateHash(int hash, Composer composer, Function2 setter, Composer applier) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier);
    }

    /** kotlin's string template of three parts, merged here too: see {@link ComposeHelpers#concat(String, String, String)}. */
    public static String concat(String first, String second, String third) {
        return ComposeHelpers.concat(first, second, third);
    }
}
