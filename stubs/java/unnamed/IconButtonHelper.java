package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for statics that the build merged under one name: kotlin's TypeIntrinsics cast error, windowInsetsPadding. */
public final class IconButtonHelper {
    private IconButtonHelper() {
    }

    /** foundation's Modifier.windowInsetsPadding(insets), merged here too: see {@link InsetsPadding}. */
    public static Modifier pad(Modifier modifier, Insets insets) {
        return InsetsPadding.windowInsetsPadding(modifier, insets);
    }

    public static void throwCastError(String typeName, Object value) {
        TypeIntrinsics.throwCce(value, typeName);
    }
}
