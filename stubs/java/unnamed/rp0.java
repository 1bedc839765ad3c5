package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it (l = areEqual). */
public final class rp0 {
    private rp0() {
    }

    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** listOf(element): a one-element list. */
    public static java.util.List y(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
