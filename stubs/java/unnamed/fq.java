package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated): k0 is rememberComposableLambda. */
public final class fq {
    private fq() {
    }

    public static eq k0(int key, Object block, Composer composer) {
        return ComposableCache.rememberComposableLambda(key, block, composer);
    }

    /** foundation's LazyColumn$default (obfuscated): see {@link ComposableCache#lazyColumn}. */
    @SuppressWarnings("rawtypes")
    public static void i(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        ComposableCache.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static os0 q0(j51 node) {
        os0 layoutNode = node.e.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** mutableScatterMapOf(): an empty map. */
    public static l71 M() {
        return new l71();
    }

    /** map[key] = value. */
    public static void y(l71 map, Object key, Object value) {
        map.m(key, value);
    }

    /** map.remove(key). */
    public static void m0(l71 map, Object key) {
        map.k(key);
    }
}
