package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated): k0 is rememberComposableLambda. */
public final class fq {
    private fq() {
    }

    public static eq k0(int key, Object block, Composer composer) {
        return ComposableCache.rememberComposableLambda(key, block, composer);
    }
}
