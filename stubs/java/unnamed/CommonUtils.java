package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin statics that the build merged under one name: areEqual and listOf. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** BackHandler(enabled, onBack), merged here too: see {@link ListsHelper#backHandler}. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        ListsHelper.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
