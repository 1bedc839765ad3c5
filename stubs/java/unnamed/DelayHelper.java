package unnamed;

/** Stand-in for kotlinx.coroutines.DelayKt.delay (the continuation passed in). */
public final class DelayHelper {
    private DelayHelper() {
    }

    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, ContinuationBlock.continuationOf(continuation));
    }
}
