package unnamed;

/** Stand-in for ui.window's Popup(popupPositionProvider, onDismissRequest, properties, content) under the name CropPresets calls it by: see {@link PopupHelper#popup}. */
public final class PopupHost {
    private PopupHost() {
    }

    public static void popup(Object positionProvider, Object onDismiss, PopupOptions properties, Object content, Composer composer, int changed, int defaults) {
        PopupHelper.popup(onDismiss, positionProvider, content, composer, changed);
    }
}
