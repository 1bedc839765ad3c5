/*
 * Resets or sets a MutableStateCell to a fixed value chosen by kind. It can be used with no
 * argument or as a one-argument handler that ignores its argument, and both forms do the same
 * thing and return Unit.a.
 */
package unnamed;

public class StateSetter implements ActionCallback, Action {
    /**
     * Decides the value written; a kind with no matching case writes the default icon value.
     */
    public final int kind;
    public final MutableStateCell state;

    public StateSetter(int kind, MutableStateCell state) {
        this.kind = kind;
        this.state = state;
    }

    /** As a one-argument handler (a sheet's onDismiss): the argument is not read. */
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.a;
        MutableStateCell state = this.state;
        // Kinds 0 to 2, 11, 13 to 16, 18 to 24, 26 and 28 write null. Kinds 3 and 5 write false,
        // and 4, 8, 17, 25 and 27 write true. Kinds 6, 7, 9, 10 and 12 write the fixed strings
        // "deviceFolders", "deviceFilter", "filter", "sort" and "deviceAlbum".
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(false);
                return unit;
            case 4:
                state.setValue(true);
                return unit;
            case 5:
                state.setValue(false);
                return unit;
            case 6:
                state.setValue("deviceFolders");
                return unit;
            case 7:
                state.setValue("deviceFilter");
                return unit;
            case 8:
                state.setValue(true);
                return unit;
            case 9:
                state.setValue("filter");
                return unit;
            case 10:
                state.setValue("sort");
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue("deviceAlbum");
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(true);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(true);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(true);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                // Reached by any kind outside 0 to 28, negative values included; it writes a new
                // IconResource built from 0L, 6 and an empty string, so the cell then holds an
                // object rather than a flag, null or text.
                state.setValue(new IconResource(0L, 6, ""));
                return unit;
        }
    }
}
