// Stand-in for compose.ui.window's DialogWrapper as the dialog's SideEffect updates it (DevelopActionTask
// kind 0): updateParameters keeps the latest onDismissRequest, properties (ProcessingOptions) and layout
// direction the dialog's window goes by.
package unnamed;

public class ChangeDispatcher {
    public ActionCallback onDismissRequest;
    public ProcessingOptions properties = new ProcessingOptions();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** updateParameters(onDismissRequest, properties, layoutDirection). */
    public void dispatch(ActionCallback onDismissRequest, ProcessingOptions properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
