// Stands in for the app's click of the library menu's "Add photos" row (EditorPanelContent kind 4,
// kind 6): closes the menu (onAction), then adds photos (onAdd).
package unnamed;

public final class PhotoLambda implements ActionCallback, Action {
    public final ActionCallback onAction;
    public final ActionCallback onAdd;
    public final int kind;

    public PhotoLambda(ActionCallback onAction, ActionCallback onAdd, int kind) {
        this.onAction = onAction;
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke();
        return this.onAdd.invoke();
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
