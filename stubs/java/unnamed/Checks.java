package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics.areEqual and check/require failures, merged under one name. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** check() failing: IllegalStateException. */
    public static void checkState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Same as checkState, under the other names the code uses. */
    public static void illegalState(Object message) {
        checkState(message);
    }

    public static void fail(Object message) {
        checkState(message);
    }

    /** require() failing: IllegalArgumentException. */
    public static void checkArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        checkArgument(message);
    }
}
