// Stand-in for ui.window's Popup(alignment, offset, onDismissRequest, properties, content, composer, changed,
// defaults) under the name the remove tool's mode chip calls it by: see PopupHelper.popup.
package unnamed;

public class ContainerSlot {
    public static void show(Object alignment, long offset, Object onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        PopupHelper.popup(onDismiss, alignment, content, composer, changed);
    }
}
