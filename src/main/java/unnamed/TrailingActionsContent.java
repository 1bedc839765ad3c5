// The app's trailing content of the range picker's details (MaskComposables.drawMaskDetails): a Done
// button, enabled once a point or area is picked, that closes the picker and keeps the picked range.
package unnamed;

public final class TrailingActionsContent implements SuspendFunction2 {
    public final Album album;
    public final boolean expanded;
    public final CommandNames commands;

    public TrailingActionsContent(Album album, boolean expanded, CommandNames commands) {
        this.album = album;
        this.expanded = expanded;
        this.commands = commands;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mi0 composer = (mi0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            CommandNames commands = this.commands;
            boolean invalid = composer.i(commands);
            Object onDone = composer.L();
            if (invalid || onDone == hr.a) {
                onDone = (Callback) () -> {
                    commands.setPickerVisible(false);
                    return Unit.INSTANCE;
                };
                composer.f0(onDone);
            }
            IconButtons.draw(ButtonKind.Check, "Done", this.album.isEnabled(), this.expanded ? 48.0F : 40.0F, null, MaskComposables.COLOR_2, false, onDone, composer, 199734, 84);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
