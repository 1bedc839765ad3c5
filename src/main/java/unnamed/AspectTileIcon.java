// The app's icon slot of a crop aspect tile (CropPresets.ContentTile gets the tile's tint): the ratio's shape
// (CropPresets.AspectIcon) when a ratio is given, otherwise the icon in the tint.
package unnamed;

public final class AspectTileIcon implements TriFunction {
    public final Icon icon;
    public final double ratioW;
    public final double ratioH;

    public AspectTileIcon(Icon icon, double ratioW, double ratioH) {
        this.icon = icon;
        this.ratioW = ratioW;
        this.ratioH = ratioH;
    }

    @Override
    public final Object invoke(Object tint, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        if (this.icon == null) {
            CropPresets.AspectIcon(this.ratioW, this.ratioH, composer, 0);
        } else {
            LayoutHelper.icon(this.icon, null, null, ((ColorValue) tint).packedValue, 24.0F, 0.0F, composer, 0, 36);
        }
        return Unit.INSTANCE;
    }
}
