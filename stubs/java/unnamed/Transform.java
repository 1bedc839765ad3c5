package unnamed;

/**
 * Stand-in for helpers the build merged under one name: composableLambda is
 * rememberComposableLambda (see ComposableCache). Its flowRow (foundation's FlowRow) is not here yet.
 */
public final class Transform {
    private Transform() {
    }

    public static eq composableLambda(int key, Object block, Composer composer) {
        return ComposableCache.rememberComposableLambda(key, block, composer);
    }
}
