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

    /** ui.graphics' Matrix.setFrom: an android Matrix from a 4x4 column-major array of values. */
    public static void setMatrix(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
