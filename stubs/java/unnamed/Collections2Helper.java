package unnamed;

/**
 * Stand-in for foundation's LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout?,
 * verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content) as
 * FilterPanel calls it under this merged name: like ComposableCache.lazyColumn, the content lambda runs on a
 * ContentScope (the grid scope) and ALL its items are composed, in order, inside one node.
 */
public final class Collections2Helper {
    private Collections2Helper() {
    }

    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        ContentScope scope = new ContentScope(content);
        BoxHelper.node(composer, BoxPolicy.column(verticalArrangement, null), modifier, (c, f) -> {
            scope.compose(composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
