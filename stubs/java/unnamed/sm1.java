package unnamed;

/** Stand-in for kotlin.Result statics (obfuscated): a = exceptionOrNull. */
public class sm1 {
    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
