// The app's label content of the range picker's details (MaskComposables.drawMaskDetails, beside
// "Mode"): the picker mode of the album, "Point" or "Area"; a tap switches it (SettingAction 9 keeps
// it on the album and in the "pickerMode" pref).
package unnamed;

public final class MaskLabelContent implements SuspendFunction2 {
    public final Album album;
    public final CommandNames commands;
    public final int kind;

    public MaskLabelContent(int kind, Album album, CommandNames commands) {
        this.kind = kind;
        this.album = album;
        this.commands = commands;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mi0 composer = (mi0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean area = "area".equals(this.album.mode.getValue());
            String next = area ? "point" : "area";
            boolean invalid = composer.i(this.commands) | composer.g(next);
            Object onClick = composer.L();
            if (invalid || onClick == hr.a) {
                onClick = new SettingAction(9, this.commands, next);
                composer.f0(onClick);
            }
            k51 modifier = SizeHelper.clickable(h51.a, true, null, null, onClick, 0);
            e42.b(area ? "Area" : "Point", modifier, MaskComposables.COLOR_2, ls1.m(17), null, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 24576, 245624);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
