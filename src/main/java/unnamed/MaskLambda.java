// Stands in for the app's Masks entry of the editor's overflow menu (EditorPanelContent kind 1):
// switches the editor to Masking; with masks, the first one is selected unless one already is.
package unnamed;

import ai.storyteller.lightcraft.core.MaskInfo;

import java.util.List;

public final class MaskLambda implements ActionCallback, Action {
    public final DevelopSession session;
    public final List layers;
    public final CommandNames commands;
    public final int kind;

    public MaskLambda(DevelopSession session, List layers, CommandNames commands, int kind) {
        this.session = session;
        this.layers = layers;
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.session.setEditMode(EditMode.MASKING);
        if (this.session.getSelectedMaskId() == null && this.layers != null && !this.layers.isEmpty()) {
            this.session.selectedMaskId.setValue(((MaskInfo) this.layers.get(0)).getId_pVg5ArA());
        }
        LibraryViewModel.notifyChanged(this.commands);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
