// Stand-in for the app's confirm lambda of the "New Preset Group" dialog (PresetUi, kind 2): closes the
// dialog and selects the typed name as the group of the preset being created.
package unnamed;

public final class PresetGroupCreate implements ActionHandler2 {
    public final EditorState showDialog;
    public final EditorState selectedGroup;
    public final int kind;

    public PresetGroupCreate(EditorState showDialog, EditorState selectedGroup, int kind) {
        this.showDialog = showDialog;
        this.selectedGroup = selectedGroup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        this.showDialog.setValue(Boolean.FALSE);
        this.selectedGroup.setValue(name);
        return Unit.INSTANCE;
    }
}
