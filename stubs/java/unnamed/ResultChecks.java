package unnamed;

/** Stand-in: another name of kotlin ResultKt.throwOnFailure; see ResultKt. */
public final class ResultChecks extends ResultKt {
    private ResultChecks() {
    }
}
