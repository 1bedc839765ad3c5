// Stands in for the app's Layers entry of the editor's overflow menu (EditorPanelContent kind 1):
// opens the layers panel over the editor, then runs the menu's edit operation.
package unnamed;

public final class LayerLambda implements ActionCallback, Action {
    public final DevelopSession session;
    public final EditOp editOp;
    public final int kind;

    public LayerLambda(DevelopSession session, EditOp editOp, int kind) {
        this.session = session;
        this.editOp = editOp;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.session.setSelectedPanel("layers");
        if (this.editOp != null) {
            this.editOp.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
