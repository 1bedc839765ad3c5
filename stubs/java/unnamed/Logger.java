package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's exhaustive-when failure (throw NoWhenBranchMatchedException). */
public final class Logger {
    private Logger() {
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
