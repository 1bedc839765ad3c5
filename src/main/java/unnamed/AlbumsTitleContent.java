/*
 * Composable title slot for the albums screen. It draws a title bar labeled "Your albums" at size
 * 22.4 with the stored spacing, plus an action built from the view model with kind 4 and passed
 * through rememberLambda under a fixed key.
 */
package unnamed;

public final class AlbumsTitleContent implements TriFunction {
    public final float spacing;
    public final CommandNames viewModel;

    public AlbumsTitleContent(float spacing, CommandNames viewModel) {
        this.spacing = spacing;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Composer $composer = (Composer) composer;
        int $changed = (Integer) flags;

        // The title bar is drawn only when this check on bit 0 and the 0b10001 bits of $changed
        // passes; otherwise the else branch calls R and nothing is drawn.
        if ($composer.O($changed & 1, ($changed & 0b10001) != 16)) {
            AlbumsScreenKt.titleBar("Your albums",
                    22.4f,
                    0.0f,
                    this.spacing,
                    ComposableCache.rememberLambda(-1207862306,
                            new ActionContent(this.viewModel, 4),
                            $composer),
                    $composer,
                    25014);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
