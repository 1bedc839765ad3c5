package unnamed;

/**
 * A selection menu item that opens the sheet of its route (SelectionBarContent's "Add to", "Move to"
 * and "Edit Info", written there as kinds of a class whose name clashes with Function2's Action2):
 * kind 7 "album", 8 "move", 9 "editInfo", handed to onAction.
 */
public final class SelectionRouteAction implements ActionCallback {
    public final Action onAction;
    public final int kind;

    public SelectionRouteAction(Action onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return this.onAction.invoke("album");
            case 8:
                return this.onAction.invoke("move");
            default:
                return this.onAction.invoke("editInfo");
        }
    }
}
