// Stand-in for Compose's Alignment under another name: a thin type over AlignmentRef.
package unnamed;

public class PointAlignment extends AlignmentRef {
    public PointAlignment(float bias) {
        super(bias);
    }

    /**
     * compose.ui.window's Dialog(onDismissRequest, alignment, content) as the preset dialogs call it
     * (onDismiss, alignment, content, composer, changed): shown as a node holding its content, as
     * UIDefaults.fullScreenDialog; back dismisses it.
     */
    static <T> T dialog(Object a0, Object a1, Object a2, Object a3, Object a4) {
        UiProps props = new UiProps();
        props.role = "Dialog";
        ListsHelper.dismissOnBack(a0, (Composer) a3);
        IconButtons.node((Composer) a3, props, a2);
        return null;
    }
}
