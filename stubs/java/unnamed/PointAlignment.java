// Stand-in for Compose's Alignment under another name: a thin type over AlignmentRef.
package unnamed;

public class PointAlignment extends AlignmentRef {
    public PointAlignment(float bias) {
        super(bias);
    }

    /**
     * compose.ui.window's Dialog(onDismissRequest, properties, content) as PresetUi.presetSettingsDialog
     * calls it (onDismiss, properties, content, composer, changed): as UIDefaults.fullScreenDialog, while
     * composed the dialog is a node holding its content; back (its long-click handler) dismisses it.
     */
    static <T> T dialog(Object a0, Object a1, Object a2, Object a3, Object a4) {
        UiProps props = new UiProps();
        props.role = "Dialog";
        props.onLongClick = IconButtons.click(a0);
        IconButtons.node((Composer) a3, props, a2);
        return null;
    }
}
