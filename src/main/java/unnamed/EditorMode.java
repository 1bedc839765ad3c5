package unnamed;

/** The editor's mode ({@link EditMode}) under the name the editor layout (PresetEditorContent kind 0) reads it by. */
public final class EditorMode {
    public static final EditMode CROP = EditMode.CROP;

    private EditorMode() {
    }
}
