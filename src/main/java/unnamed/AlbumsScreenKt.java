package unnamed;

/**
 * The app's albums screen helpers under the name AlbumsTitleContent calls them by (missing from the
 * first commit): titleBar is DeviceFilter's title row with its trailing action (renderLabeledIcon, as
 * drawTitleBar), a thin delegate.
 */
public final class AlbumsScreenKt {
    private AlbumsScreenKt() {
    }

    public static void titleBar(String title, float topPadding, float bottomPadding, float startPadding,
            ComposableLambda action, Composer composer, int changed) {
        DeviceFilter.renderLabeledIcon(title, topPadding, bottomPadding, startPadding, action, (UiComposer) composer, changed);
    }
}
