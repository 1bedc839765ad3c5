package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for ComposableLambdaKt / CompositionLocalProvider under another merged name: hands on to {@link ComposableCache}. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static eq rememberLambda(int key, Object block, Composer composer) {
        return ComposableCache.rememberComposableLambda(key, block, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposableCache.provide(value, content, composer, changed);
    }
}
