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
                this.session.maskOp.setValue("add");
                break;
            case 8:
                this.session.maskOp.setValue("subtract");
                break;
            case 5:
                // The More menu's Copy Settings row: its sheet (AppContent) over the editor.
                this.session.setSelectedPanel("copy");
                break;
            case 3:
                // The More menu's View options row: its sheet (AppContent) over the editor.
                this.session.setSelectedPanel("viewOptions");
                break;
            case 4:
                // The More menu's Info and rating row: the photo's INFO / METADATA screen (AppContent).
                this.session.setSelectedPanel("info");
                break;
            case 2:
                // The More menu's Organize row: its album picker (AppContent) over the editor.
                this.session.setSelectedPanel("organize");
                break;
            default:
                this.session.setSelectedPanel("versions");
                break;
        }
        return Unit.INSTANCE;
    }
}
