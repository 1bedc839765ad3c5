package unnamed;

/**
 * Stand-in for kotlin.Result boxed (LibraryLambda 6 wraps its runCatching outcome: the value, or a
 * Failure holding the exception); extract is exceptionOrNull.
 */
public class ResultExtractor {
    public final Object value;

    public ResultExtractor(Object value) {
        this.value = value;
    }

    /** TypefaceResult.Immutable(value, cacheable) as ProcessingStateFlow.kt hands its font over. */
    public boolean cacheable;

    public ResultExtractor(Object value, boolean cacheable) {
        this(value);
        this.cacheable = cacheable;
    }

    /** Result.exceptionOrNull of a raw result: the exception of a Failure, else null. */
    public static Throwable extract(Object result) {
        Object raw = result instanceof ResultExtractor ? ((ResultExtractor) result).value : result;
        return raw instanceof Failure ? ((Failure) raw).exception : null;
    }

    /** extract under kotlin's name. */
    public static Throwable exceptionOrNull(Object result) {
        return extract(result);
    }
}
