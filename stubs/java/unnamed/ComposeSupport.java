// Stand-in for Compose statics under the name LibraryPanelContent uses: rememberComposableLambda and
// LazyColumn, handed on to ComposableCache.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static eq rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableCache.rememberComposableLambda(key, block, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        ComposableCache.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
