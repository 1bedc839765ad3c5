package unnamed;

/**
 * The parts of the Edit Info dialog (PresetEditorContent kind 1) under the names it calls them by: a labelled
 * text field (PhotoPanelsKt.ClearableField) and a flag toggle (Pick, Reject: PhotoPanelsKt.FlagToggleButton).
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
        PhotoPanelsKt.FlagToggleButton(selected, (Icon) selectedIcon, (Icon) icon, label, modifier, onClick, composer, changed,
                defaults);
    }
}
