package unnamed;

/** Stand-in for kotlin Result.exceptionOrNull on a boxed result (kotlin's or the code's Failure). */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOf(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
