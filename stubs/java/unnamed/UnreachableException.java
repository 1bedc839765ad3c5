package unnamed;

/** Stand-in for kotlin.NoWhenBranchMatchedException as the code names it. */
public final class UnreachableException extends RuntimeException {
    public UnreachableException(int unused) {
        super("unreachable");
    }
}
