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
}
