package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater.set under one of its merged names (the build merged other
 * helpers here too; they come with their own layers): gives {@code value} to the setter on the node of the
 * current node group. Other names: SlotHelper.set, st1.p, NodeUpdater.set, ComposeNodes.set.
 */
public final class ComposeSlots {
    private ComposeSlots() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    @SuppressWarnings("rawtypes")
    public static void p(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }
}
