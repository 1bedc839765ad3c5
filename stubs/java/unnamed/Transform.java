package unnamed;

/**
 * Stand-in for helpers the build merged under one name: composableLambda is
 * rememberComposableLambda (see ComposableCache); flowRow is foundation's FlowRow.
 */
public final class Transform {
    private Transform() {
    }

    public static eq composableLambda(int key, Object block, Composer composer) {
        return ComposableCache.rememberComposableLambda(key, block, composer);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content): a row node whose content (a RowScope lambda) is composed inside it; nothing is
     * measured, so there is no wrapping.
     */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        IconButtons.node(composer, modifier != null ? modifier : ModifierChainOf.EMPTY, content);
    }

    /** composableLambda under the name CropPresets calls it by. */
    public static eq rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** foundation's LazyColumn$default under the name CropPresets calls it by: see {@link ComposableCache#lazyColumn}. */
    @SuppressWarnings("rawtypes")
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        ComposableCache.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
