// Stands in for the app's label of an export preset row (EditorPanelContent kind 3): the preset's
// name, marked selected when its key is the selected one.
package unnamed;

public final class ExportPresetLabel implements SuspendFunction2 {
    public final String key;
    public final String selectedKey;
    public final int kind;
    public final String name;

    public ExportPresetLabel(String key, String selectedKey, int kind, String name) {
        this.key = key;
        this.selectedKey = selectedKey;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiProps props = new UiProps();
        props.text = this.name;
        props.selected = this.key.equals(this.selectedKey);
        IconButtons.node((Composer) composerArg, props, null);
        return Unit.INSTANCE;
    }
}
