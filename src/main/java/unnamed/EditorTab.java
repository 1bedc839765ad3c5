package unnamed;

/**
 * The editor's modes under the name PanelMapping's `when` gives them: EditMode's constants (an enum can't be
 * subtyped, so this thin type hands on to it).
 */
public final class EditorTab {
    public static final EditMode EDIT = EditMode.EDIT;
    public static final EditMode PRESETS = EditMode.PRESETS;
    public static final EditMode CROP = EditMode.CROP;
    public static final EditMode REMOVE = EditMode.REMOVE;

    private EditorTab() {
    }

    public static EditMode[] values() {
        return EditMode.values();
    }
}
