// Stand-in for the app's composable lambda of DeviceFilter.renderAlbumCover (kind 0): the album's cover
// thumbnail filling the card once loaded, the album icon until then (or for an album without a cover).
package unnamed;

public final class CoverContent implements ComposableFunction {
    public final int kind;
    public final MutableStateCell coverState;

    public CoverContent(int kind, MutableStateCell coverState) {
        this.kind = kind;
        this.coverState = coverState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Photo2 cover = (Photo2) this.coverState.getValue();
            if (cover != null) {
                composer.startReplaceGroup(-1213413020);
                LayoutHelper.image(cover, null, SizeSpec.FILL_MAX_SIZE, null, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1213410339);
                FacetIcon.icon(ButtonKind.PhotoStack, null, null, Color2.TEXT_SECONDARY, 0.0F, composer, 48, 20);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
