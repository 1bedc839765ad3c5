package unnamed;

/**
 * Stand-in for kotlin.ResultKt.throwOnFailure as the decompiled code names it (also ResultChecks
 * and ResultUtils, thin subclasses): throws the exception of kotlin's or the code's Failure.
 */
public class ResultKt {
    ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
