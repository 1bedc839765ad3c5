// The app's title row of the range picker's details (MaskComposables.drawMaskDetails) under the name the details
// use: AlbumPickerContent kind 1 ("Select color" or "Select luminance" and the Show / Hide mask toggle), its top
// padding the size given (a Dp).
package unnamed;

public final class MaskIconContent implements TriFunction {
    public final AlbumPickerContent content;

    public MaskIconContent(Album album, boolean expanded, DevelopSession developSession, CommandNames commands) {
        this.content = new AlbumPickerContent(album, expanded, developSession, commands);
    }

    @Override
    public final Object invoke(Object sizeArg, Object composerArg, Object changedArg) {
        return this.content.invoke(new ButtonWidth(((d20) sizeArg).value), composerArg, changedArg);
    }
}
