// The app's icon content of the range picker's details (MaskComposables.drawMaskDetails): the picker's
// icon at the size given (a Dp), described by what is picked ("Select color" or "Select luminance").
package unnamed;

public final class MaskIconContent implements TriFunction {
    public final Album album;
    public final boolean expanded;
    public final DevelopSession developSession;
    public final CommandNames commands;

    public MaskIconContent(Album album, boolean expanded, DevelopSession developSession, CommandNames commands) {
        this.album = album;
        this.expanded = expanded;
        this.developSession = developSession;
        this.commands = commands;
    }

    @Override
    public final Object invoke(Object sizeArg, Object composerArg, Object changedArg) {
        mi0 composer = (mi0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x13) != 0x12)) {
            float size = ((d20) sizeArg).value;
            String title = this.album.isColorMode() ? "Select color" : "Select luminance";
            LayoutHelper.icon(Icon.Colorize, title, null, MaskComposables.COLOR_2, new ButtonWidth(size), composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
