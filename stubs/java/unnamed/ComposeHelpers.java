// Stand-in for Compose's inlined setCompositeKeyHash (ComposeUiNode.SetCompositeKeyHash through
// Updater.set) under the build's names, merged with kotlin's string concatenation helpers.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class ComposeHelpers {
    /** Gives the node of the current group its composite key hash when it is new or has changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, hash)) {
            composer.updateRememberedValue(hash);
            ComposeSlots.set(setter, applier, hash);
        }
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        setCompositeKeyHash(hash, composer, setter, applier);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        setCompositeKeyHash(hash, composer, setter, applier);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        setCompositeKeyHash(hash, composer, setter, applier);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
