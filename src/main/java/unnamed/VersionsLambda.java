// Stand-in for the app's editor menu lambda over the develop session and the menu's open flag: each
// kind closes the menu, then 0 and 6 open the Versions panel, 7 and 8 set the mask mode to add to or
// subtract from the selected mask; 2-5 are rows of the More menu (OptionsMenu).
package unnamed;

public class VersionsLambda implements NoArgFunction, fh0 {
    public final DevelopSession session;
    public final MutableStateCell menuState;
    public final int kind;

    public VersionsLambda(DevelopSession session, MutableStateCell menuState, int kind) {
        this.session = session;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 7:
                this.session.maskMode.setValue("add");
                break;
            case 8:
                this.session.maskMode.setValue("subtract");
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                // The More menu's Organize, View options, Info and rating and Copy Settings rows:
                // the sheets they open are not joined yet, so they only close the menu.
                break;
            default:
                this.session.setSelectedPanel("versions");
                break;
        }
        return Unit.INSTANCE;
    }
}
