package unnamed;

/** Stand-in for kotlin.NoWhenBranchMatchedException as the decompiled code names it: extends the real one. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
