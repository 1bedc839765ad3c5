package unnamed;

/** Stands in for the app's editor-state helper: writes a boolean flag into a state cell. */
public final class EditorStates {
    private EditorStates() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
