package unnamed;

/**
 * The parts of the Edit Info dialog (PresetEditorContent kind 1): a labelled text field whose empty text
 * shows its placeholder, and a toggle button (Pick, Reject) showing its solid icon while selected.
 */
public final class InfoDialogParts {
    public static final long mutedColor = Palette.MUTED;

    private InfoDialogParts() {
    }

    public static void field(String label, String placeholder, String value, Action onValueChange, Composer composer,
            int changed) {
        PhotoPanelsKt.ClearableField(label, placeholder, value, onValueChange, composer, changed);
    }

    public static void toggle(boolean selected, Object selectedIcon, Object icon, String label, Modifier modifier,
            ActionCallback onClick, Composer composer, int changed, int defaults) {
        EditorComposablesKt.iconButton(selected ? selectedIcon : icon, label, false, 38.0F, null,
                selected ? Palette.Accent : mutedColor, selected, onClick, composer, changed, 0);
    }
}
