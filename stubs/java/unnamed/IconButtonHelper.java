package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for statics that the build merged under one name: kotlin's TypeIntrinsics cast error. */
public final class IconButtonHelper {
    private IconButtonHelper() {
    }

    public static void throwCastError(String typeName, Object value) {
        TypeIntrinsics.throwCce(value, typeName);
    }
}
