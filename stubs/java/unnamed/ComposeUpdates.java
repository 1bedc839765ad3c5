package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the lowered Updater.set of the composite key hash: remembers the hash and applies it to the node. */
public class ComposeUpdates {
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        ComposeSlots.set(setter, composer, value);
    }
}
