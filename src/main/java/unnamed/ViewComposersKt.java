// The app's library search bar composable as the build named it (ViewComposersKt.FilterPanel,
// used by AlbumsLambda 1): the "Search" field, drawn by PhotoPanelsKt.ClearableField.
package unnamed;

public class ViewComposersKt {
    /** The search field showing query; typing or clearing passes the new text to onQueryChange. */
    public static void FilterPanel(String query, Action onQueryChange, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1203381190);
        PhotoPanelsKt.ClearableField("Search", "Search", query, onQueryChange, composer, 0);
        composer.endReplaceGroup();
    }
}
